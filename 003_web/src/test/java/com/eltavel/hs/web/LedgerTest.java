/*
 * Tests the general-ledger endpoints. The totals, details and cash-pay sum are computed from
 * insur_settle rows, and the detail reconciliation is sent through the platform. Before each test,
 * the February 2001 rows are deleted and five known settlements are written. Every filter carries
 * that month, so the expected sums depend only on those five rows. The reconciliation tests build
 * a real outpatient settlement with the fixture instead, and the platform judges each line.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /hsGeneralLedger: the settlement totals and details computed from insur_settle, and the detail
 * reconciliation through the stand-in (9101, 3202, 9102).
 */
class LedgerTest extends OutpatientFixture {

    /**
     * PERIOD is immutable and gets copied in filter(). The end date is the last day of February
     * 2001, the month that holds all five seeded rows.
     */
    private static final Map<String, Object> PERIOD = Map.of("beginDate", "2001-02-01", "endDate", "2001-02-28");

    @BeforeEach
    void settlementsOfThePeriod() {
        // Rows from earlier runs in this month are removed first, so counts and sums do not grow
        // each time the tests run.
        jdbc.update("DELETE FROM insur_settle WHERE setl_time >= '2001-02-01' AND setl_time < '2001-03-01'");
        String insert = "INSERT INTO insur_settle (tenant_id, setl_id, psn_name, insutype, clr_type, clr_optins, setl_time, medfee_sumamt, fund_pay_sumamt, acct_pay, psn_cash_pay, refd_setl_flag, write_off_flag)"
                + " VALUES (1, ?, '张三', ?, ?, ?, ?, ?, ?, ?, ?, '0', ?)";
        // L1 and L2 fall on the first and last day of the period, so the totals show that both
        // bounds are included.
        jdbc.update(insert, "L1", "310", "11", "360100", "2001-02-01 09:00:00", 100, 70, 10, 20, "0");
        jdbc.update(insert, "L2", "310", "11", "360100", "2001-02-28 18:00:00", 50, 35, 0, 15, "0");
        jdbc.update(insert, "L3", "390", "11", "360100", "2001-02-10 09:00:00", 80, 40, 0, 40, "0");
        // L4 has write_off_flag '1'. Its 999 amounts would appear in every sum if written-off
        // settlements were counted.
        jdbc.update(insert, "L4", "310", "11", "360100", "2001-02-11 09:00:00", 999, 999, 0, 0, "1");
        // L5 alone has clearing type 21 and area 360199, which lets the filters on those columns
        // single it out.
        jdbc.update(insert, "L5", "310", "21", "360199", "2001-02-12 09:00:00", 300, 210, 0, 90, "0");
    }

    private static Map<String, Object> filter(Object... pairs) {
        // A HashMap is needed because PERIOD itself is immutable. Pairs passed in can replace the
        // dates as well as add fields.
        Map<String, Object> body = new java.util.HashMap<>(PERIOD);
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return body;
    }

    @Test
    void totalsAreGroupedByAreaClearingTypeAndInsurance() throws Exception {
        JSONArray rows = post("/hsGeneralLedger/list", filter("clrType", "11")).getJSONArray("data");
        // With clrType 11, L5 is filtered out and written-off L4 is skipped. L1 and L2 make up the
        // 310 group, and L3 forms the 390 group.
        assertEquals(2, rows.size(), "the written-off settlement and the other clearing type are left out");
        // Row 0 is the 310 group, so the rows are ordered by insurance type code.
        JSONObject employees = rows.getJSONObject(0);
        assertEquals("310", employees.getString("insutype"));
        assertEquals(2, employees.getIntValue("fixmedinsSetlCnt"));
        // medfeeSumamt is the sum for L1 and L2, 100 + 50 = 150. cashPayamt is the sum of
        // psn_cash_pay, 20 + 15 = 35.
        assertEquals(0, new BigDecimal("150").compareTo(employees.getBigDecimal("medfeeSumamt")));
        assertEquals(0, new BigDecimal("35").compareTo(employees.getBigDecimal("cashPayamt")));
        // The names for the area and the clearing type are added by the endpoint. The rows store
        // only the codes.
        assertEquals("南昌市", employees.getString("clrOptinsName"));
        assertEquals("门诊", employees.getString("clrTypeName"));
    }

    @Test
    void detailsListEachSettlementOfTheArea() throws Exception {
        // The detail filter is spelled seltOptins. It matches L5's clr_optins of 360199 and
        // nothing else.
        JSONArray rows = post("/hsGeneralLedger/detail/list", filter("seltOptins", "360199")).getJSONArray("data");
        assertEquals(1, rows.size());
        assertEquals("L5", rows.getJSONObject(0).getString("setlId"));
    }

    @Test
    void cashPaymentIsOneAggregateRow() throws Exception {
        // The filter is on insurance type 310 only, with no clearing type. That brings in L1, L2
        // and L5, while L4 is still skipped: 3 settlements and cash of 20 + 15 + 90 = 125.
        JSONObject total = post("/hsGeneralLedger/getCashPayAmt", filter("insutype", "310")).getJSONObject("data");
        assertEquals(3, total.getIntValue("fixmedinsSetlCnt"));
        assertEquals(0, new BigDecimal("125").compareTo(total.getBigDecimal("cashPayamt")));
    }

    @Test
    void detailReconciliationAnswersEachLineBalancedOrNot() throws Exception {
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "40.00");
        JSONObject setlinfo = settle(visit, "B1").getJSONObject("data").getJSONObject("setlinfo");
        Map<String, Object> settled = Map.of("setlId", setlinfo.getString("setl_id"), "mdtrtId", visit.get("mdtrt_id"), "psnNo", visit.get("psn_no"),
                "medfeeSumamt", 40, "fundPaySumamt", 28, "acctPay", 0, "refdSetlFlag", "0");
        Map<String, Object> different = new java.util.HashMap<>(settled);
        different.put("fundPaySumamt", 29);
        Map<String, Object> otherPerson = new java.util.HashMap<>(settled);
        otherPerson.put("psnNo", "P0");
        Map<String, Object> conditions = Map.of("setl_optins", AREA, "clr_type", "11", "stmt_begndate", "2026-01-01", "stmt_enddate", "2026-12-31",
                "medfee_sumamt", 80, "fund_pay_sumamt", 57, "cash_payamt", 23, "fixmedins_setl_cnt", 2);

        JSONArray lines = post("/hsGeneralLedger/doGeneralLedgerDetails", Map.of("list", List.of(settled, different, otherPerson), "inRecoBySettle", conditions)).getJSONArray("data");
        assertEquals(3, lines.size());
        assertEquals("平", lines.getJSONObject(0).getString("stmtRslt"));
        assertEquals("不平", lines.getJSONObject(1).getString("stmtRslt"));
        assertEquals("不平", lines.getJSONObject(2).getString("stmtRslt"));
        // For a line whose person number differs, memo gives PSN_NO_DIFF, while the other
        // unbalanced line gets no check on its memo.
        assertEquals("PSN_NO_DIFF", lines.getJSONObject(2).getString("memo"));
        // The msgid on each answered line is the one from the last 2207 request the platform
        // recorded.
        assertEquals(PLATFORM.lastRequest("2207").getString("msgid"), lines.getJSONObject(0).getString("msgid"));
        // An empty list is refused with a message before anything reaches the platform.
        assertEquals("需要上传的明细不能为空", post("/hsGeneralLedger/doGeneralLedgerDetails", Map.of("list", List.of(), "inRecoBySettle", conditions)).getString("msg"));
    }

    @Test
    void failedFileUploadAnswersThePlatformMessage() throws Exception {
        // A wrong access key makes the platform refuse the file upload, and the endpoint passes
        // the platform's message on unchanged.
        jdbc.update("UPDATE hs_config SET access_key = 'wrong' WHERE tenant_id = 1");
        try {
            Map<String, Object> line = Map.of("setlId", "S1", "mdtrtId", "M1", "psnNo", "P1", "medfeeSumamt", 1, "fundPaySumamt", 1, "acctPay", 0, "refdSetlFlag", "0");
            JSONObject answer = post("/hsGeneralLedger/doGeneralLedgerDetails", Map.of("list", List.of(line), "inRecoBySettle", Map.of("setl_optins", AREA)));
            assertEquals("签名校验失败", answer.getString("msg"));
        } finally {
            jdbc.update("UPDATE hs_config SET access_key = 'hs-access-key' WHERE tenant_id = 1");
        }
    }
}
