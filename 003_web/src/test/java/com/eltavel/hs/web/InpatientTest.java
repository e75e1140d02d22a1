/*
 * Runs an inpatient stay through the /hsBusiness endpoints: admission, fee upload and cancel,
 * discharge, pre-settlement and settlement, and the settlement list. The test then reads back the
 * registration, diagnosis, fee and log rows those calls wrote. Each test first calls admit() to
 * get a new stay, given as psn_no, mdtrt_id and ipt_no. It passes that stay to helpers in
 * OutpatientFixture, so no two tests share a stay. logRows counts the hs_registration log rows a
 * transaction left for that mdtrt_id.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The inpatient flow through the platform stand-in: admission, fees, discharge and settlement, and
 * the records they leave.
 */
class InpatientTest extends OutpatientFixture {

    private Map<String, Object> discharge(Map<String, String> stay) {
        // Every discharge field comes from the stay or is fixed. Only mdtrt_id and psn_no tie it
        // to the admission.
        Map<String, Object> dscginfo = Map.of("mdtrt_id", stay.get("mdtrt_id"), "psn_no", stay.get("psn_no"), "insutype", "310", "endtime", "2026-12-20 10:00:00",
                "dscg_dept_codg", "D01", "dscg_dept_name", "内科", "dscg_way", "1");
        // The discharge diagnosis is J18.9, while the admission's diagnosis is J18. This keeps the
        // two sets of diagnosis rows apart.
        return with("dscginfo", dscginfo, "diseinfos", List.of(diagnosis(stay.get("mdtrt_id"), stay.get("psn_no"), "J18.9")));
    }

    @Test
    void admissionRecordsTheRegistrationAndItsDiagnoses() throws Exception {
        Map<String, String> stay = admit();
        // Admission writes one registration row with reg_type '2'. Its ipt_otp_no holds the
        // hospital's ipt_no, not an id from the platform.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM insur_regist WHERE mdtrt_id = ? AND reg_type = '2' AND ipt_otp_no = ?", Long.class, stay.get("mdtrt_id"), stay.get("ipt_no")));
        assertEquals("J18", post("/insurRegistDiags/selectInsurRegistDiagsByCondition", Map.of("mdtrtId", stay.get("mdtrt_id"))).getJSONArray("data").getJSONObject(0).getString("diagCode"));
        // The admission leaves exactly one log row, under method code 2401.
        assertEquals(1, logRows("2401", stay.get("mdtrt_id")));
    }

    @Test
    void feeUploadRecordsEachLineWithThePlatformAmounts() throws Exception {
        Map<String, String> stay = admit();
        // Two fee lines go out in one upload, and the answer's data array holds one entry for each
        // line.
        JSONObject answer = uploadInpatientFees(stay, "100.00", "200.00");
        assertEquals(2, answer.getJSONArray("data").size());
        JSONArray rows = post("/insurFeeDetail/selectInsurFeeByCondition", Map.of("mdtrtId", stay.get("mdtrt_id"))).getJSONArray("data");
        assertEquals(2, rows.size());
        assertEquals(stay.get("ipt_no"), rows.getJSONObject(0).getString("iptOtpNo"));
        // compareTo is used instead of equals, so 100.00 and 100 count as the same amount whatever
        // scale the column returns. Row 0 is expected to be the 100.00 line, the first one
        // uploaded.
        assertEquals(0, new java.math.BigDecimal("100.00").compareTo(rows.getJSONObject(0).getBigDecimal("insurItemfeeAmount")));
        // Counting by ipt number gives the same 2 rows as the query by mdtrt_id. The query
        // parameter is spelled iptOptNo in both the URL and the endpoint name.
        assertEquals(2L, get("/insurFeeDetail/countByIptOptNo?iptOptNo=" + stay.get("ipt_no")).getLongValue("data"));
        // One upload of two lines leaves a single 2301 log row, not one row per line.
        assertEquals(1, logRows("2301", stay.get("mdtrt_id")));
    }

    @Test
    void feeCancelRemovesTheUploadedFees() throws Exception {
        Map<String, String> stay = admit();
        uploadInpatientFees(stay, "100.00");
        // The cancel sends feedetl_sn "0000", not the serial of the uploaded line. The failed
        // pre-settlement below shows that the uploaded fee was removed anyway.
        Map<String, Object> cancel = with("mdtrt_id", stay.get("mdtrt_id"), "psn_no", stay.get("psn_no"), "feedetl_sn", "0000");
        assertTrue(post("/hsBusiness/inpatFeeDetailCancel", cancel).getBooleanValue("success"));
        assertFalse(post("/hsBusiness/inpatPreSettle", settlement(stay)).getBooleanValue("success"), "no fees are left to settle");
    }

    @Test
    void dischargeRecordsTheDischargeRowsFromTheAdmission() throws Exception {
        Map<String, String> stay = admit();
        assertTrue(post("/hsBusiness/inpatLeaveRegist", discharge(stay)).getBooleanValue("success"));
        // The discharge row has reg_type '3', and its ipt_otp_no is copied from the admission's
        // row.
        JSONObject row = post("/insurRegist/selectInsurRegistByCondition", Map.of("mdtrtId", stay.get("mdtrt_id"), "regType", "3")).getJSONObject("data");
        assertEquals(stay.get("ipt_no"), row.getString("iptOtpNo"));
        // Of this stay's diagnosis rows, only one has inout_diag_type_code '3'. That row comes
        // from the single diagnosis in discharge().
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM insur_regist_diags WHERE mdtrt_id = ? AND inout_diag_type_code = '3'", Long.class, stay.get("mdtrt_id")));
        assertEquals(1, logRows("2402", stay.get("mdtrt_id")));
    }

    @Test
    void dischargeWithoutTheAdmissionRowIsStillRecorded() throws Exception {
        Map<String, String> stay = admit();
        // The admission row is deleted first. The discharge must then still add its own row
        // instead of failing to find one to copy from.
        jdbc.update("DELETE FROM insur_regist WHERE mdtrt_id = ?", stay.get("mdtrt_id"));
        assertTrue(post("/hsBusiness/inpatLeaveRegist", discharge(stay)).getBooleanValue("success"));
        // After the delete, the only row left for this mdtrt_id and psn_no is the one the
        // discharge wrote.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM insur_regist WHERE mdtrt_id = ? AND psn_no = ?", Long.class, stay.get("mdtrt_id"), stay.get("psn_no")));
        assertEquals(1, logRows("2402", stay.get("mdtrt_id")));
    }

    @Test
    void preSettlementAndSettlementAreComputedFromTheFeesAndLogged() throws Exception {
        Map<String, String> stay = admit();
        uploadInpatientFees(stay, "100.00", "200.00");
        JSONObject budget = post("/hsBusiness/inpatPreSettle", settlement(stay)).getJSONObject("data").getJSONObject("setlinfo");
        // The fees are 100.00 + 200.00 = 300.00. The expected fund share of 210.00 is 70% of that
        // total.
        assertEquals("210.00", budget.getString("fund_pay_sumamt"));
        JSONObject settled = post("/hsBusiness/inpatInsurSettle", settlement(stay)).getJSONObject("data");
        // The settle call gets its own 2304 log row, separate from the 2303 row left by
        // pre-settlement.
        assertTrue(settled.getJSONObject("setlinfo").getString("setl_id").startsWith("ST"));
        assertEquals("210.00", settled.getJSONArray("setldetail").getJSONObject(0).getString("fund_payamt"));
        assertEquals(1, logRows("2303", stay.get("mdtrt_id")));
        assertEquals(1, logRows("2304", stay.get("mdtrt_id")));
    }

    @Test
    void settlementListIsUploadedQueriedAndChanged() throws Exception {
        Map<String, String> stay = admit();
        // A single fee of 300.00 matches the medfee_sumamt that settlement() always sends.
        uploadInpatientFees(stay, "300.00");
        String setlId = post("/hsBusiness/inpatInsurSettle", settlement(stay)).getJSONObject("data").getJSONObject("setlinfo").getString("setl_id");
        Map<String, Object> list = with("setl_id", setlId, "psn_no", stay.get("psn_no"), "mdtrt_id", stay.get("mdtrt_id"), "psn_name", "李四");

        // The list is linked to the stay through the setl_id returned by the settle call. The
        // answer gives a list id beginning with QD.
        assertTrue(post("/hsBusiness/settlementDetailUpload", list).getJSONObject("data").getJSONObject("output").getString("setl_list_id").startsWith("QD"));
        Map<String, Object> state = with("setl_id", setlId, "psn_no", stay.get("psn_no"), "stas_type", "1");
        assertTrue(post("/hsBusiness/settlementDetailUploadUpdate", state).getBooleanValue("success"));
        // The query uses the same setl_id and psn_no as the update, so it reads back the stas_type
        // that was just set.
        JSONObject found = post("/hsBusiness/settlementDetailUploadQuery", state).getJSONObject("data").getJSONObject("output").getJSONObject("setlinfo");
        assertEquals("1", found.getString("stas_type"));
        // A settlement id and person that were never uploaded make the query fail.
        assertFalse(post("/hsBusiness/settlementDetailUploadQuery", with("setl_id", "ST0", "psn_no", "P0")).getBooleanValue("success"));
    }
}
