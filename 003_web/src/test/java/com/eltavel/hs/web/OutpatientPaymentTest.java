/*
 * Drives the combined outpatient endpoints against the platform stub. Tests build a body, post it
 * and check the answer. Some also check the transaction log rows counted by logRows, or the last
 * request the stub got for a transaction code. person() and payment() give every test a new
 * insured person and one body with registration, visit, diagnosis and fee data, so no two tests
 * share a visit. The cancel and refund tests first create a visit or settlement, then post the
 * reversal again or with a bad key.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The combined outpatient calls: registration with visit data, fees and budget settlement in one
 * call, and their cancellation and refund chains.
 */
class OutpatientPaymentTest extends OutpatientFixture {

    /**
     * Builds the body for the combined calls from one person and any number of fee amounts. The
     * fee lines carry an empty mdtrt_id because the visit does not exist until the endpoint
     * registers it. dualAdmissionUploadAlsoSendsTheFees shows the endpoint replaces it with the
     * new visit id.
     */
    private Map<String, Object> payment(Map<String, String> person, String... amounts) {
        Map<String, String> placeholder = Map.of("mdtrt_id", "", "psn_no", person.get("psn_no"));
        return with("registrationRequest", registration(person.get("psn_no"), person.get("certno")),
                "mdtrtinfo", Map.of("med_type", "11"),
                "diseinfo", List.of(Map.of("diag_type", "1", "diag_srt_no", 1, "diag_code", "I10", "diag_name", "高血压")),
                "uploadInfoDetailRequest", fees(placeholder, "B1", amounts),
                "psn_setlway", "01", "acct_used_flag", "0", "insutype", "310");
    }

    /**
     * Gets a fresh certificate number, posts a patient lookup for it and reads the psn_no from
     * data.output.baseinfo. Registration then uses the same certno and psn_no pair.
     */
    private Map<String, String> person() throws Exception {
        String certno = certno(6);
        return Map.of("certno", certno, "psn_no", patient(certno).getJSONObject("data").getJSONObject("output").getJSONObject("baseinfo").getString("psn_no"));
    }

    @Test
    void preparePaymentRegistersUploadsAndBudgetsInOneCall() throws Exception {
        // Fees of 8.00 and 2.00 must come back as a settlement total of 10.00.
        JSONObject answer = post("/hsBusiness/preparePayment", payment(person(), "8.00", "2.00"));
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        String mdtrtId = answer.getJSONObject("data").getJSONObject("setlinfo").getString("mdtrt_id");
        assertEquals("10.00", answer.getJSONObject("data").getJSONObject("setlinfo").getString("medfee_sumamt"));
        // Each step of the combined call is logged once against the new visit.
        assertEquals(1, logRows("2204", mdtrtId));
        assertEquals(1, logRows("2206", mdtrtId));
    }

    @Test
    void admissionUploadRegistersWithVisitData() throws Exception {
        JSONObject answer = post("/hsBusiness/hsAdmUpload", payment(person(), "8.00"));
        // The visit id is created by this call, so the answer is the only place the test can read
        // it.
        assertTrue(answer.getJSONObject("data").getString("mdtrt_id").startsWith("MD"));
        // The med_type of the mdtrtinfo in the body reaches the platform in the 2203 request.
        assertEquals("11", PLATFORM.lastRequest("2203").getJSONObject("input").getJSONObject("mdtrtinfo").getString("med_type"));
    }

    @Test
    void dualAdmissionUploadAlsoSendsTheFees() throws Exception {
        JSONObject answer = post("/hsBusiness/hsAdmUploadByDual", payment(person(), "8.00"));
        String mdtrtId = answer.getJSONObject("data").getString("mdtrt_id");
        assertEquals(mdtrtId, PLATFORM.lastRequest("2204").getJSONObject("input").getJSONArray("feedetail").getJSONObject(0).getString("mdtrt_id"));
    }

    /**
     * Both cases expect the platform's refusal message passed on word for word, one for a fee line
     * and one for the visit data.
     */
    @Test
    void dualAdmissionUploadAnswersAFailedVisitOrFeeUpload() throws Exception {
        Map<String, Object> noFeeKey = payment(person(), "8.00");
        ((List<Map<String, Object>>) noFeeKey.get("uploadInfoDetailRequest")).get(0).remove("feedetl_sn");
        assertEquals("缺少必填字段: feedetl_sn", post("/hsBusiness/hsAdmUploadByDual", noFeeKey).getString("msg"));
        Map<String, Object> noMedType = payment(person(), "8.00");
        noMedType.put("mdtrtinfo", Map.of());
        // The last 2204 request is kept by identity. The stub stores each request as a new object,
        // so assertSame below holds only if no 2204 arrived in between.
        Object fees = PLATFORM.lastRequest("2204");
        assertEquals("缺少必填字段: med_type", post("/hsBusiness/hsAdmUploadByDual", noMedType).getString("msg"));
        assertSame(fees, PLATFORM.lastRequest("2204"), "no fees are sent for a failed visit upload");
    }

    @Test
    void cancelPreparePaymentRevokesFeesThenVisit() throws Exception {
        String mdtrtId = post("/hsBusiness/preparePayment", payment(person(), "8.00")).getJSONObject("data").getJSONObject("setlinfo").getString("mdtrt_id");
        // The psn_no is read back from the registration that preparePayment sent, because the body
        // of payment() is not kept here.
        Map<String, Object> cancel = with("mdtrt_id", mdtrtId, "psn_no", PLATFORM.lastRequest("2201").getJSONObject("input").getJSONObject("data").getString("psn_no"), "chrg_bchno", "B1");
        assertTrue(post("/hsBusiness/cancelPreparePayment", cancel).getBooleanValue("success"));
        // A second cancel of the same visit and batch must fail, because the fees and the visit
        // are already gone.
        assertFalse(post("/hsBusiness/cancelPreparePayment", cancel).getBooleanValue("success"));
    }

    @Test
    void refundRevokesSettlementFeesAndVisitAndLogsIt() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "20.00");
        String setlId = settle(visit, "B1").getJSONObject("data").getJSONObject("setlinfo").getString("setl_id");
        JSONObject answer = post("/hsBusiness/hsRefund", with("setl_id", setlId, "mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no"), "chrg_bchno", "B1"));
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        // The refund is logged under the method code 退费, not under a platform transaction number.
        assertEquals(1, logRows("退费", visit.get("mdtrt_id")));
        assertEquals("B1", PLATFORM.lastRequest("2205").getJSONObject("input").getJSONObject("data").getString("chrg_bchno"));
    }

    @Test
    void refundStopsAtTheFirstFailure() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "20.00");
        // An unknown setl_id makes the chain fail at its first step, the settlement lookup.
        JSONObject answer = post("/hsBusiness/hsRefund", with("setl_id", "ST-UNKNOWN", "mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no"), "chrg_bchno", "B1"));
        assertEquals("未找到结算信息: ST-UNKNOWN", answer.getString("msg"));
        // Settling the same visit and batch afterwards proves the failed refund left the fees and
        // the visit in place.
        assertTrue(settle(visit, "B1").getBooleanValue("success"), "the fees and the visit are still there");
    }
}
