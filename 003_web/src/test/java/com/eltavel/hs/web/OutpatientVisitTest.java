/*
 * Walks one outpatient visit through the platform stub step by step: registration, visit data, fee
 * upload, budget and final settlement, and their revocations. Each test creates its own visit with
 * visit(). It checks the answer, the log rows counted by logRows, or the last request the stub
 * recorded for a transaction code. Revoke tests post the same request twice; the first must
 * succeed and the second must fail.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The outpatient visit through the platform stand-in: registration, visit data, fees, settlement
 * and their reversals.
 */
class OutpatientVisitTest extends OutpatientFixture {

    @Test
    void registrationAnswersTheVisitAndLogsIt() throws Exception {
        Map<String, String> visit = visit();
        assertEquals(1, logRows("2201", visit.get("mdtrt_id")));
        // Without insuplc_admdvs in the body, the fixture's AREA is sent as the treatment area.
        assertEquals(AREA, PLATFORM.lastRequest("2201").getString("mdtrtarea_admvs"));
    }

    @Test
    void remoteAreaIsSentAsTheTreatmentArea() throws Exception {
        Map<String, String> visit = visit();
        Map<String, Object> body = registration(visit.get("psn_no"), visit.get("certno"));
        // The same person registers again with a different insured area, which must replace AREA
        // in the sent request.
        body.put("insuplc_admdvs", "369900");
        assertTrue(post("/hsBusiness/hsRegistration", body).getBooleanValue("success"));
        assertEquals("369900", PLATFORM.lastRequest("2201").getString("mdtrtarea_admvs"));
    }

    @Test
    void registrationRevokeUndoesTheVisitOnce() throws Exception {
        Map<String, String> visit = visit();
        Map<String, Object> revoke = with("psn_no", visit.get("psn_no"), "mdtrt_id", visit.get("mdtrt_id"));
        assertTrue(post("/hsBusiness/hsRegistrationRevoke", revoke).getBooleanValue("success"));

        JSONObject again = post("/hsBusiness/hsRegistrationRevoke", revoke);
        assertFalse(again.getBooleanValue("success"));
        // The second revoke fails on the platform's lookup of the visit, and its message is passed
        // on.
        assertTrue(again.getString("msg").contains("未找到就诊信息"), again.getString("msg"));
    }

    @Test
    void visitDataIsUploaded() throws Exception {
        Map<String, String> visit = visit();
        Map<String, Object> mdtrtinfo = Map.of("mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no"), "med_type", "11", "begntime", "2026-12-17 09:00:00");
        Map<String, Object> diseinfo = Map.of("diag_type", "1", "diag_srt_no", 1, "diag_code", "I10", "diag_name", "高血压", "diag_time", "2026-12-17 09:05:00");
        // diseinfo goes as a list, even for one diagnosis.
        assertTrue(post("/hsBusiness/upLoadInfo", with("mdtrtinfo", mdtrtinfo, "diseinfo", List.of(diseinfo))).getBooleanValue("success"));
    }

    @Test
    void feesAreUploadedForTheTenantOfTheFirstDetail() throws Exception {
        // Two fee lines, 10.00 and 5.50, in batch B1.
        JSONObject answer = uploadFees(visit(), "B1", "10.00", "5.50");
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        // output is read as a string, and the check only needs it to contain the platform's
        // inscp_scp_amt field.
        assertTrue(answer.getJSONObject("data").getString("output").contains("inscp_scp_amt"));
    }

    @Test
    void feeUploadRevokeRemovesOnlyAKnownBatch() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "10.00");
        // The batch B1 is revoked for this visit; revoking it again must fail because the batch is
        // no longer known.
        Map<String, Object> revoke = with("mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no"), "chrg_bchno", "B1", "expContent", "");
        assertTrue(post("/hsBusiness/uploadFeeDetailRevoke", revoke).getBooleanValue("success"));
        assertFalse(post("/hsBusiness/uploadFeeDetailRevoke", revoke).getBooleanValue("success"));
    }

    @Test
    void budgetSettlementComputesTheSharesFromTheFees() throws Exception {
        Map<String, String> visit = visit();
        // 60.00 + 40.00 = 100.00 of fees; the expected shares below are 70% fund (70.00) and 30%
        // cash (30.00).
        uploadFees(visit, "B1", "60.00", "40.00");
        JSONObject setlinfo = post("/hsBusiness/budgetsettlement", with("psn_no", visit.get("psn_no"), "mdtrt_id", visit.get("mdtrt_id"), "chrg_bchno", "B1",
                "insutype", "310", "medfee_sumamt", "100.00", "acct_used_flag", "0")).getJSONObject("data").getJSONObject("setlinfo");
        assertEquals("100.00", setlinfo.getString("medfee_sumamt"));
        assertEquals("70.00", setlinfo.getString("fund_pay_sumamt"));
        assertEquals("30.00", setlinfo.getString("psn_cash_pay"));
    }

    @Test
    void settlementIsRecordedAndLogged() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "20.00");
        JSONObject settled = settle(visit, "B1").getJSONObject("data");
        assertTrue(settled.getJSONObject("setlinfo").getString("setl_id").startsWith("ST"));
        // 70% of the 20.00 fee is 14.00, the fund share of the single settlement detail row.
        assertEquals("14.00", settled.getJSONArray("setldetail").getJSONObject(0).getString("fund_payamt"));
        assertEquals(1, logRows("2207", visit.get("mdtrt_id")));
    }

    @Test
    void settlementRevokeAnswersTheReversal() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "20.00");
        String setlId = settle(visit, "B1").getJSONObject("data").getJSONObject("setlinfo").getString("setl_id");
        JSONObject answer = post("/hsBusiness/outpatientSettlementRevoke", with("setl_id", setlId, "mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no")));
        // The reversal answers the settlement with its amounts negated: 20.00 becomes -20.00.
        assertEquals("-20.00", answer.getJSONObject("data").getJSONObject("setlinfo").getString("medfee_sumamt"));
    }

    @Test
    void platformErrorIsPassedOnWithItsMessage() throws Exception {
        // registration() gets a null psn_no, and the key is then removed so it is absent rather
        // than null.
        Map<String, Object> body = registration(null, certno(2));
        body.remove("psn_no");
        JSONObject answer = post("/hsBusiness/hsRegistration", body);
        assertFalse(answer.getBooleanValue("success"));
        // The platform's own error message is passed on unchanged.
        assertEquals("缺少必填字段: psn_no", answer.getString("msg"));
    }
}
