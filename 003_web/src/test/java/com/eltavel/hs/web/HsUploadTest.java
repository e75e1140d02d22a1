/*
 * Posts goods, self-pay and treatment transactions to the /hsUpload endpoints and checks what the
 * platform accepted. It also checks the settlement-list page, which is read from insur_settle.
 * Goods bodies come from goods(), which starts from the shared header fields and adds a fresh item
 * id and batch. For the self-pay fees, the test reads PLATFORM.lastRequest to see which fee line
 * went out last. That is how it finds out where a failing visit stopped.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /hsUpload: goods inventory, purchase, sale, return and deletion, self-pay fees, treatment records
 * and reports through the platform stand-in, and the settlement-list upload list from the
 * database. The single and batch form of a transaction share a test.
 */
class HsUploadTest extends OutpatientFixture {

    private void assertAccepted(String url, Object body, int rows) throws Exception {
        // The message goes into the assertion text, so a refused call shows the platform's reason
        // instead of just "expected true".
        JSONObject answer = post("/hsUpload/" + url, body);
        assertTrue(answer.getBooleanValue("success"), url + ": " + answer.getString("msg"));
        // accepted is the number of records the endpoint reports as taken. A single upload should
        // give 1, and a batch should give the size of its list.
        assertEquals(rows, answer.getJSONObject("data").getIntValue("accepted"), url);
    }

    private static Map<String, Object> goods(String... pairs) {
        Map<String, Object> body = with("fixmedins_hilist_id", unique("G"), "med_list_codg", "XA01", "fixmedins_hilist_name", "阿莫西林胶囊", "fixmedins_bchno", unique("B"));
        // The arguments are read as key/value pairs, and a key given twice ends with its later
        // value. An odd number of arguments throws ArrayIndexOutOfBoundsException at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            body.put(pairs[i], pairs[i + 1]);
        }
        return body;
    }

    @Test
    void inventoryIsUploadedSingleAndInBatch() throws Exception {
        assertAccepted("medicationInventoryUpload", goods("invdate", "2026-12-17", "inv_cnt", "10"), 1);
        // Each goods() call makes its own item id and batch, so the two records in the batch never
        // share a key.
        assertAccepted("medicationInventoryUploadBatch", List.of(goods("inv_cnt", "1"), goods("inv_cnt", "2")), 2);
    }

    @Test
    void inventoryChangeIsUploadedSingleAndInBatch() throws Exception {
        assertAccepted("medicationInventoryUploadChange", goods("inv_chg_type", "101", "cnt", "3"), 1);
        assertAccepted("medicationInventoryUploadChangeBatch", List.of(goods("inv_chg_type", "101", "cnt", "3")), 1);
    }

    @Test
    void purchaseAndPurchaseReturnAreUploaded() throws Exception {
        assertAccepted("medicationPurchase", goods("purc_retn_cnt", "5"), 1);
        assertAccepted("medicationPurchaseBatch", List.of(goods("purc_retn_cnt", "5"), goods("purc_retn_cnt", "6")), 2);
        assertAccepted("purchaseReturn", goods("purc_retn_cnt", "1"), 1);
        assertAccepted("purchaseReturnBatch", List.of(goods("purc_retn_cnt", "1")), 1);
    }

    @Test
    void saleAndSaleReturnAreUploaded() throws Exception {
        assertAccepted("goodsSale", goods("sel_retn_cnt", "2", "psn_no", "P1"), 1);
        assertAccepted("goodsSaleBatch", List.of(goods("sel_retn_cnt", "2"), goods("sel_retn_cnt", "1")), 2);
        assertAccepted("goodsReturn", goods("sel_retn_cnt", "1"), 1);
        assertAccepted("goodsReturnBatch", List.of(goods("sel_retn_cnt", "1")), 1);
    }

    @Test
    void goodsAreDeletedSingleAndInBatch() throws Exception {
        assertAccepted("goodsDel", goods("inv_data_type", "1"), 1);
        assertAccepted("goodsDelBatch", List.of(goods("inv_data_type", "1"), goods("inv_data_type", "2")), 2);
    }

    @Test
    void missingKeyIsRefusedByThePlatform() throws Exception {
        Map<String, Object> body = goods();
        // Only the item id is removed. The rest of the body stays valid, so the refusal can only
        // come from that missing field.
        body.remove("fixmedins_hilist_id");
        assertEquals("缺少必填字段: fixmedins_hilist_id", post("/hsUpload/medicationInventoryUpload", body).getString("msg"));
    }

    private static Map<String, Object> selfPayVisit(String... feedetlSns) {
        List<Map<String, Object>> fees = new java.util.ArrayList<>();
        for (String sn : feedetlSns) {
            fees.add(Map.of("feedetl_sn", sn, "fixmedins_mdtrt_id", "V1", "med_list_codg", "XA01", "det_item_fee_sumamt", "12.00", "cnt", "1", "pric", "12.00"));
        }
        return with("fixmedins_mdtrt_id", unique("V"), "psn_name", "王五", "certno", "360102199001011234", "begntime", "2026-12-17 09:00:00", "feedetail", fees);
    }

    @Test
    void selfPayFeesAreSentOneCallPerRowStoppingAtTheFirstFailure() throws Exception {
        assertTrue(post("/hsUpload/selfPatientDetailUpload", selfPayVisit("S1", "S2")).getBooleanValue("success"));
        // Transaction 4201 carries a single feedetail object, not an array. Finding S2 as the last
        // request shows that each fee went out as its own call, in list order.
        assertEquals("S2", PLATFORM.lastRequest("4201").getJSONObject("input").getJSONObject("feedetail").getString("feedetl_sn"));

        // The second fee has an empty serial number. The refusal message shows that the platform,
        // not the endpoint, rejected that line.
        JSONObject failed = post("/hsUpload/selfPatientDetailUpload", selfPayVisit("S3", "", "S5"));
        assertEquals("缺少必填字段: feedetl_sn", failed.getString("msg"));
        // The last 4201 request holds the empty serial, not S5. So the loop stopped at the first
        // failure and did not send the third fee.
        assertEquals("", PLATFORM.lastRequest("4201").getJSONObject("input").getJSONObject("feedetail").getString("feedetl_sn"), "S5 is never sent");
    }

    @Test
    void selfPayVisitsAreUploadedInBatch() throws Exception {
        // Each visit in the batch brings its own list of fees. accepted counts visits, so two
        // visits give 2, whatever the number of fee lines.
        assertAccepted("selfPatientDetailUploadBatch", List.of(selfPayVisit("S1"), selfPayVisit("S2")), 2);
    }

    @Test
    void treatmentRecordAndReportsAreUploaded() throws Exception {
        // The same rgstinfo map goes into the treatment record. Its mdtrt_id is fresh, so running
        // the test again does not repeat a visit.
        Map<String, Object> rgstinfo = Map.of("mdtrt_sn", "SN1", "mdtrt_id", unique("M"), "psn_no", "P1");
        assertAccepted("outTreatRecord", with("rgstinfo", rgstinfo, "caseinfo", List.of(Map.of("chfcomp", "咳嗽")),
                "diseInfo", List.of(Map.of("diag_code", "J18", "diag_name", "肺炎")), "rxInfo", List.of(Map.of("rxno", "RX1"))), 1);
        // The items and samples lists are reused by both the examination upload and the lab
        // upload. Each of the two reports carries its own application number in its header map: A1
        // and A2.
        List<Map<String, Object>> items = List.of(Map.of("appy_no", "A1", "exam_item_code", "E1"));
        List<Map<String, Object>> samples = List.of(Map.of("appy_no", "A1", "spcm_no", "SP1"));
        assertAccepted("pacRecord", with("examinfo", Map.of("appy_no", "A1", "psn_no", "P1"), "iteminfo", items, "sampleinfo", samples), 1);
        assertAccepted("lisRecord", with("labinfo", Map.of("appy_no", "A2", "psn_no", "P1"), "iteminfo", items, "sampleinfo", samples), 1);
    }

    @Test
    void settlementListUploadsArePagedNewestFirstWithTheirTotal() throws Exception {
        String name = unique("患者");
        // All three rows share one fresh patient name, so the name filter sees only these rows.
        // The third row belongs to tenant 2. The posted body sets no tenantId, and the expected
        // total of 2 shows that the tenant 2 row is left out.
        jdbc.update("INSERT INTO insur_settle (tenant_id, setl_id, psn_name, insutype, setl_time, medfee_sumamt, upload_status) VALUES "
                + "(1, ?, ?, '310', '2026-12-01 10:00:00', 10, '0'), (1, ?, ?, '310', '2026-12-02 10:00:00', 20, '1'), (2, ?, ?, '310', '2026-12-03 10:00:00', 30, '1')",
                unique("ST"), name, unique("ST"), name, unique("ST"), name);

        // The query uses current and size instead of pageNum and pageSize. With size 1, only the
        // newest of the two tenant 1 rows is returned.
        JSONObject page = post("/hsUpload/hsSettleUploadList", Map.of("current", 1, "size", 1, "psnName", name)).getJSONObject("data");
        assertEquals(2, page.getLongValue("total"));
        JSONObject newest = page.getJSONArray("list").getJSONObject(0);
        // Of the two tenant 1 rows, the 12-02 row is the later one, so getting it first shows the
        // list is sorted by setl_time, newest first.
        assertEquals("2026-12-02 10:00:00", newest.getString("setlTime"));
        // The name for insurance type 310 is added to the row by the endpoint. In the table the
        // row holds only the code.
        assertEquals("职工基本医疗保险", newest.getString("insutypeName"));
        assertEquals("1", newest.getString("uploadStatus"));
    }
}
