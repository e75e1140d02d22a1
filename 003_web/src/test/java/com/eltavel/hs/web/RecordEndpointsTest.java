/*
 * Checks the record endpoints straight against the database, without the platform. Each test
 * inserts rows under a unique visit id, then posts a condition and checks which rows come back and
 * in what form. Rows with other tenants, types or codes are inserted next to the wanted ones, so
 * the checks show the filters work.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The record endpoints: fee details, registrations, diagnoses and the transaction log.
 */
class RecordEndpointsTest extends ApiTestBase {

    @Test
    void feeDetailsAreFilteredByTheGivenPropertiesAndCountedByVisitNumber() throws Exception {
        // Unique ids keep these rows apart from any other test's rows.
        String mdtrtId = unique("M"), iptNo = unique("IPT");
        // Three rows: F1 and F2 for tenant 1 with this ipt number, and F3 for tenant 2 with ipt
        // number OTHER.
        jdbc.update("INSERT INTO insur_fee_detail (tenant_id, mdtrt_id, ipt_otp_no, feedetl_sn, cnt) VALUES (1, ?, ?, 'F1', 2), (1, ?, ?, 'F2', 1), (2, ?, 'OTHER', 'F3', 1)",
                mdtrtId, iptNo, mdtrtId, iptNo, mdtrtId);

        JSONArray rows = post("/insurFeeDetail/selectInsurFeeByCondition", Map.of("mdtrtId", mdtrtId, "tenantId", 1)).getJSONArray("data");
        // The tenant filter drops F3, leaving F1 and F2, with F1 first.
        assertEquals(2, rows.size());
        assertEquals("F1", rows.getJSONObject(0).getString("feedetlSn"));
        // The count is 2, the number of rows with this ipt number, not the sum of cnt (2 + 1 = 3).
        assertEquals(2L, get("/insurFeeDetail/countByIptOptNo?iptOptNo=" + iptNo).getLongValue("data"));
    }

    @Test
    void registrationLookupAnswersTheNewestMatchOrNothing() throws Exception {
        String mdtrtId = unique("M");
        // Two registrations of type 2 a day apart and a newer one of type 3.
        jdbc.update("INSERT INTO insur_regist (tenant_id, mdtrt_id, reg_type, psn_name, create_time) VALUES (1, ?, '2', 'older', '2024-01-01 08:00:00'), (1, ?, '2', 'newer', '2024-01-02 08:00:00'), (1, ?, '3', 'discharge', '2024-01-03 08:00:00')",
                mdtrtId, mdtrtId, mdtrtId);

        JSONObject found = post("/insurRegist/selectInsurRegistByCondition", Map.of("mdtrtId", mdtrtId, "regType", "2"));
        assertTrue(found.getBooleanValue("success"));
        // Of the two type 2 rows, the one with the later create_time wins; the type 3 row is not
        // matched.
        assertEquals("newer", found.getJSONObject("data").getString("psnName"));
        // An unknown visit id must give no data rather than a row.
        assertNull(post("/insurRegist/selectInsurRegistByCondition", Map.of("mdtrtId", unique("NONE"))).get("data"));
    }

    @Test
    void diagnosesAreFilteredByVisitAndDiagnosisType() throws Exception {
        String mdtrtId = unique("M");
        // Two diagnoses for one visit, with types 2 and 3.
        jdbc.update("INSERT INTO insur_regist_diags (tenant_id, mdtrt_id, diag_code, inout_diag_type_code) VALUES (1, ?, 'A01', '2'), (1, ?, 'B02', '3')", mdtrtId, mdtrtId);

        JSONArray rows = post("/insurRegistDiags/selectInsurRegistDiagsByCondition", Map.of("mdtrtId", mdtrtId, "inoutDiagTypeCode", "3")).getJSONArray("data");
        assertEquals(1, rows.size());
        assertEquals("B02", rows.getJSONObject(0).getString("diagCode"));
    }

    @Test
    void transactionLogIsFilteredByMethodCodeAndReadsBackItsSnakeCaseColumns() throws Exception {
        String mdtrtId = unique("M");
        jdbc.update("INSERT INTO hs_registration (tenant_id, method_code, mdtrt_id, psn_no) VALUES (1, '2201', ?, 'P1'), (1, '2207', ?, 'P1')", mdtrtId, mdtrtId);

        // The endpoint path and method name are used as spelled. This endpoint takes snake_case
        // keys, unlike the camelCase conditions above.
        JSONArray rows = post("/hsRegistrion/selectLogByMethondCode", Map.of("method_code", "2207", "mdtrt_id", mdtrtId)).getJSONArray("data");
        assertEquals(1, rows.size());
        // The rows come back with their snake_case column names as keys.
        assertEquals(mdtrtId, rows.getJSONObject(0).getString("mdtrt_id"));
        assertEquals("P1", rows.getJSONObject(0).getString("psn_no"));
        assertEquals("2207", rows.getJSONObject(0).getString("method_code"));
    }
}
