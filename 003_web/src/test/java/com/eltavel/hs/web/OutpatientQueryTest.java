/*
 * Covers the query, sign-in, catalog and reconciliation endpoints, each called through post()
 * against the platform stub. Some tests first create their own visit, fees and settlement so the
 * queries have recorded data to answer from. Others use fixed person numbers that the stub answers
 * from the request alone. Expected failures are checked by the exact message the endpoint returns.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Sign-in, person and settlement queries, catalog upload and the total reconciliation through the
 * platform stand-in.
 */
class OutpatientQueryTest extends OutpatientFixture {

    @Test
    void signInThenSignOut() throws Exception {
        // The sign_no of the sign-in answer is what sign-out needs.
        JSONObject signIn = post("/hsBusiness/hsSignin", with("opter_no", "001"));
        String signNo = signIn.getJSONObject("data").getJSONObject("output").getJSONObject("signinoutb").getString("sign_no");
        assertTrue(post("/hsBusiness/hsSignOut", with("sign_no", signNo, "opter_no", "001")).getBooleanValue("success"));
        // Signing out twice with the same sign_no must fail the second time.
        assertEquals("医保签退失败", post("/hsBusiness/hsSignOut", with("sign_no", signNo, "opter_no", "001")).getString("msg"));
    }

    @Test
    void patientInfoKeepsOnlyValidInsuranceAndLogsThePerson() throws Exception {
        // The highest log id before the call (0 on an empty table) limits the count below to rows
        // this lookup adds.
        long lastLog = jdbc.queryForObject("SELECT COALESCE(MAX(id), 0) FROM hs_registration", Long.class);
        JSONObject output = patient(certno(4)).getJSONObject("data").getJSONObject("output");
        JSONArray insuinfo = output.getJSONArray("insuinfo");
        // Only one insurance entry survives the filter, the one with insutype 310.
        assertEquals(1, insuinfo.size());
        assertEquals("310", insuinfo.getJSONObject(0).getString("insutype"));
        String psnNo = output.getJSONObject("baseinfo").getString("psn_no");
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM hs_registration WHERE method_code = '1101' AND psn_no = ? AND id > ?", Long.class, psnNo, lastLog));
    }

    @Test
    void personWithOnlySuspendedOrSupplementaryInsuranceIsRefused() throws Exception {
        JSONObject answer = patient(certno(0));
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("该患者无有效参保信息", answer.getString("msg"));
    }

    @Test
    void tenantWithoutConfigurationIsRefused() throws Exception {
        Map<String, Object> body = with("mdtrt_cert_type", "02", "mdtrt_cert_no", certno(2));
        // Tenant 999 has no hs_config row; PlatformTestBase only points tenant 1 at the stub.
        body.put("tenantId", 999);
        assertEquals("获取医保配置信息失败", post("/hsBusiness/hsPatientInfo", body).getString("msg"));
    }

    @Test
    void treatmentCheckAnswersTheFundPayType() throws Exception {
        // Fixed person P1 with no prior visit; the answer comes from the request alone.
        JSONArray rows = post("/hsBusiness/hsPatientTreatment", with("psn_no", "P1", "insutype", "310", "med_type", "11", "begntime", "2026-12-17 09:00:00"))
                .getJSONObject("data").getJSONArray("output");
        assertEquals("310100", rows.getJSONObject(0).getString("fund_pay_type"));
    }

    @Test
    void chronicDiseaseRecordsAndQualifications() throws Exception {
        JSONArray records = post("/hsBusiness/medicalChronic", with("psn_no", "P42")).getJSONObject("data").getJSONArray("output");
        assertFalse(records.isEmpty());
        JSONArray qualified = post("/hsBusiness/chronicDisease", with("psn_no", "P42")).getJSONObject("data").getJSONArray("output");
        // Every record must come back as one qualification row, so equal sizes show that
        // duplicates were merged.
        assertEquals(records.size(), qualified.size(), "the duplicated qualification rows are merged");
        assertTrue(qualified.getJSONObject(0).containsKey("opsp_dise_code"));
    }

    @Test
    void designatedInstitutionsOfThePerson() throws Exception {
        JSONArray rows = post("/hsBusiness/checkOrgan", with("psn_no", "P7", "biz_appy_type", "03")).getJSONObject("data").getJSONArray("output");
        assertEquals("H36010000001", rows.getJSONObject(0).getString("fixmedins_code"));
    }

    @Test
    void settlementQueriesAnswerTheRecordedSettlement() throws Exception {
        Map<String, String> visit = visit();
        // Two fee lines, 30.00 and 12.00, so the settlement total is 42.00 and the cost detail has
        // 2 rows.
        uploadFees(visit, "B1", "30.00", "12.00");
        String setlId = settle(visit, "B1").getJSONObject("data").getJSONObject("setlinfo").getString("setl_id");
        Map<String, Object> query = with("psn_no", visit.get("psn_no"), "setl_id", setlId, "mdtrt_id", visit.get("mdtrt_id"));

        assertEquals("42.00", post("/hsBusiness/settlementInfo", query).getJSONObject("data").getJSONObject("output").getJSONObject("setlinfo").getString("medfee_sumamt"));
        assertEquals(2, post("/hsBusiness/costDetail", query).getJSONObject("data").getJSONArray("output").size());
        // The cumulative query for the month of the settlement must add up to the same 42.00.
        JSONArray cumulative = post("/hsBusiness/getCuminfo", with("psn_no", visit.get("psn_no"), "cum_ym", "202612")).getJSONObject("data").getJSONArray("output");
        assertEquals("42.00", cumulative.getJSONObject(0).getString("cum"));
    }

    @Test
    void remoteAreaQueriesGoToTheRemoteArea() throws Exception {
        // An insuplc_admdvs in the body must reach the platform as the top-level mdtrtarea_admvs
        // of the sent request.
        post("/hsBusiness/costDetail", with("psn_no", "P1", "setl_id", "ST0", "mdtrt_id", "M1", "insuplc_admdvs", "369900"));
        assertEquals("369900", PLATFORM.lastRequest("5204").getString("mdtrtarea_admvs"));
        post("/hsBusiness/getCuminfo", with("psn_no", "P1", "cum_ym", "202612", "insuplc_admdvs", "369900"));
        assertEquals("369900", PLATFORM.lastRequest("5206").getString("mdtrtarea_admvs"));
    }

    @Test
    void catalogUploadTakesAtMostOneHundredRows() throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        // 101 rows, one over the limit. Each has its own hilist id and code.
        for (int i = 0; i < 101; i++) {
            rows.add(with("fixmedins_hilist_id", "Y" + i, "fixmedins_hilist_name", "药品" + i, "list_type", "101", "med_list_codg", "XA" + i, "begndate", "2026-01-01"));
        }
        assertEquals("【3301】医疗目录上传失败！目录为空或者大于100条!", post("/hsBusiness/uploadCatalogList", rows).getString("msg"));
        // Exactly 100 rows are accepted, so the limit is inclusive. subList gives the first 100 of
        // the same rows.
        assertTrue(post("/hsBusiness/uploadCatalogList", rows.subList(0, 100)).getBooleanValue("success"));
    }

    @Test
    void totalReconciliationComparesWithTheRecordedSettlements() throws Exception {
        // A random area from 361000 to 369998 (for example 0.5 gives 1000 + 4499.5, cut to 5499,
        // so 365499). The totals below, one settlement of 50.00, then concern only this
        // settlement's area.
        String area = "36" + (int) (1000 + Math.random() * 8999);
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "50.00");
        Map<String, Object> settle = with("psn_no", visit.get("psn_no"), "mdtrt_id", visit.get("mdtrt_id"), "chrg_bchno", "B1", "insutype", "310", "acct_used_flag", "0");
        settle.put("insuplc_admdvs", area);
        assertTrue(post("/hsBusiness/outpatientsettlement", settle).getBooleanValue("success"));

        // The day runs from 00:00:00 to 23:59:59 of today, the date of the settlement just made.
        Map<String, Object> totals = with("insutype", "310", "clr_type", "11", "setl_optins", area, "stmt_begndate", java.time.LocalDate.now() + " 00:00:00",
                "stmt_enddate", java.time.LocalDate.now() + " 23:59:59", "medfee_sumamt", "50.00", "fund_pay_sumamt", "35.00", "acct_pay", "0", "fixmedins_setl_cnt", "1");
        // 50.00 of fees with a fund share of 35.00 matches what was recorded, so the result is 0.
        assertEquals("0", post("/hsBusiness/reconciliationTotal", totals).getJSONObject("data").getString("stmt_rslt"));
        // Raising the fund total to 36.00, one more than recorded, must make the general-ledger
        // check report result 1 with the fund-total mismatch.
        totals.put("fund_pay_sumamt", "36.00");
        JSONObject stmtinfo = post("/hsGeneralLedger/doGeneralLedger", totals).getJSONObject("data");
        assertEquals("1", stmtinfo.getString("stmt_rslt"));
        assertTrue(stmtinfo.getString("stmt_rslt_dscr").contains("基金支付总额与医保业务基础数据不一致"));
    }

    @Test
    void correctAccountsSearchEndsWithinItsBound() throws Exception {
        // An empty body; the test pins the exact answer so the search must stop and give this
        // value.
        assertEquals("621628.180000", post("/hsBusiness/getCorrectAccounts", "").getString("data"));
    }
}
