/*
 * Integration tests for the /hsContrast endpoints. They cover the organ configuration, the doctor,
 * drug and department contrast rows, the drug catalog, and uploading and revoking contrasts
 * through PLATFORM, whose lastRequest returns what was sent for a transaction number. Row names
 * come from unique so runs do not collide, and upload_status is read straight from the tables. The
 * assertions expect 1 after an upload, 2 after a failed upload and 3 after a revocation.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /hsContrast: the configuration, the doctor, drug and department contrasts, their upload and
 * revocation through the platform stand-in, and the drug catalog.
 */
class ContrastTest extends PlatformTestBase {

    /**
     * Posts the row, then finds its id as the largest id whose unique column holds the value,
     * since the reply is only checked for success. The table and column are concatenated into the
     * SQL, so callers pass fixed names.
     */
    private Integer insert(String url, String table, Map<String, Object> row, String uniqueColumn, Object uniqueValue) throws Exception {
        assertTrue(post("/hsContrast/" + url, row).getBooleanValue("success"));
        return jdbc.queryForObject("SELECT MAX(id) FROM " + table + " WHERE " + uniqueColumn + " = ?", Integer.class, uniqueValue);
    }

    /**
     * Inserts count drug rows that share one unique product name but each get their own product
     * code, all of type 1, and returns their ids. A null hsDrugCode builds an incomplete row.
     */
    private List<Integer> drugs(int count, String hsDrugCode, String organId) {
        String name = unique("药品");
        for (int i = 0; i < count; i++) {
            jdbc.update("INSERT INTO hs_drug_contrast (organ_id, type, product_name, product_code, hs_drug_code, dosage_form, drug_spec) VALUES (?, 1, ?, ?, ?, '片剂', '0.25g')",
                    organId, name, unique("YP"), hsDrugCode);
        }
        // Ordering by id keeps insertion order, which the batch test relies on when it takes
        // ids.get(0) and subList(0, 2).
        return jdbc.queryForList("SELECT id FROM hs_drug_contrast WHERE product_name = ? ORDER BY id", Integer.class, name);
    }

    private Integer uploadStatus(String table, Integer id) {
        return jdbc.queryForObject("SELECT upload_status FROM " + table + " WHERE id = ?", Integer.class, id);
    }

    @Test
    void configurationIsReadByOrganAndUpdated() throws Exception {
        // The organ id is part of the path, and an organ with no configuration, such as none, gets
        // a failure message instead of data.
        assertEquals(1, get("/hsContrast/getHsConfig/1").getJSONObject("data").getIntValue("tenantId"));
        assertEquals("获取医保配置信息失败!", get("/hsContrast/getHsConfig/none").getString("msg"));
        // The original infver is saved and restored in finally, so the shared configuration row is
        // left unchanged even when an assertion fails.
        String infver = jdbc.queryForObject("SELECT infver FROM hs_config WHERE id = 1", String.class);
        try {
            assertTrue(post("/hsContrast/updateHsConfig", Map.of("id", 1, "infver", "V9.9")).getBooleanValue("success"));
            assertEquals("V9.9", get("/hsContrast/getHsConfig/1").getJSONObject("data").getString("infver"));
        } finally {
            jdbc.update("UPDATE hs_config SET infver = ? WHERE id = 1", infver);
        }
        // Updating the missing id 99999 is expected to report failure through msg.
        assertEquals("更新医保配置失败!", post("/hsContrast/updateHsConfig", Map.of("id", 99999, "infver", "V1")).getString("msg"));
    }

    @Test
    void doctorContrastIsKeptAndSearched() throws Exception {
        String name = unique("医生");
        // The body mixes camelCase keys with the snake_case doc_id_card, and the search result
        // returns that field under the same snake_case key.
        Integer id = insert("insertDocContrast", "hs_doc_contrast", new java.util.HashMap<>(Map.of("docName", name, "organId", "1", "doc_id_card", "360102198001010011", "hsDocCode", "D001")), "doc_name", name);
        JSONObject page = post("/hsContrast/queryDocContrast", Map.of("docNameOrHsCode", name, "pageIndex", 1, "pageSize", 10)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals("360102198001010011", page.getJSONArray("content").getJSONObject(0).getString("doc_id_card"));
        // queryDocContrastById takes the bare id as a JSON number body.
        assertEquals("360102198001010011", post("/hsContrast/queryDocContrastById", id.toString()).getJSONObject("data").getString("doc_id_card"));

        assertTrue(post("/hsContrast/updateDocContrast", Map.of("id", id, "duties", "主任医师")).getBooleanValue("success"));
        assertEquals("主任医师", post("/hsContrast/queryDocContrastById", id.toString()).getJSONObject("data").getString("duties"));
        // Once the doctor row is deleted, updating or deleting it again is expected to report
        // failure.
        assertTrue(post("/hsContrast/delDocContrast", List.of(id)).getBooleanValue("success"));
        assertEquals("修改医保对照信息失败!", post("/hsContrast/updateDocContrast", Map.of("id", id, "duties", "x")).getString("msg"));
        assertEquals("删除医保对照信息失败!", post("/hsContrast/delDocContrast", List.of(id)).getString("msg"));
    }

    @Test
    void drugContrastIsKeptAndSearchedWithinTheOrgan() throws Exception {
        String name = unique("药品");
        Integer id = insert("insertDrugContrast", "hs_drug_contrast", new java.util.HashMap<>(Map.of("productName", name, "organId", "1", "hsDrugCode", "XA01")), "product_name", name);
        JSONObject page = post("/hsContrast/queryDrugContrast", Map.of("drugNameOrCode", name, "organId", "1", "pageIndex", 1, "pageSize", 10)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        // The same name searched under organ 2 finds nothing, so the search is limited to the
        // given organ.
        assertEquals(0, post("/hsContrast/queryDrugContrast", Map.of("drugNameOrCode", name, "organId", "2", "pageIndex", 1, "pageSize", 10)).getJSONObject("data").getIntValue("total"));

        assertTrue(post("/hsContrast/updateDrugContrast", Map.of("id", id, "drugSpec", "10mg")).getBooleanValue("success"));
        assertEquals("10mg", post("/hsContrast/queryDrugContrastById", id.toString()).getJSONObject("data").getString("drugSpec"));
        assertTrue(post("/hsContrast/delDrugContrast", List.of(id)).getBooleanValue("success"));
        // Reading a deleted drug returns null data rather than a failure message.
        assertNull(post("/hsContrast/queryDrugContrastById", id.toString()).get("data"));
        assertEquals("删除药品医保对照信息失败!", post("/hsContrast/delDrugContrast", List.of(id)).getString("msg"));
    }

    /**
     * 150 ids in batches of 99 mean two upload requests, the first with 99 items and the second
     * with 51, so the last 3301 request holds 51 items.
     */
    @Test
    void drugsAreUploadedInBatchesOfNinetyNineThenRevoked() throws Exception {
        List<Integer> ids = drugs(150, "XA0101", "1");
        assertTrue(post("/hsContrast/uploadDrugContrast?organId=1", ids).getBooleanValue("success"));
        assertEquals(51, PLATFORM.lastRequest("3301").getJSONObject("input").getJSONArray("data").size());
        assertEquals(1, uploadStatus("hs_drug_contrast", ids.get(0)));

        // Revoking the first two ids sets them to 3 while the third stays at 1, and revoking an id
        // that is already revoked fails.
        assertTrue(post("/hsContrast/revokeDrugContrast?organId=1", ids.subList(0, 2)).getBooleanValue("success"));
        assertEquals(3, uploadStatus("hs_drug_contrast", ids.get(0)));
        assertEquals(1, uploadStatus("hs_drug_contrast", ids.get(2)));
        assertFalse(post("/hsContrast/revokeDrugContrast?organId=1", ids.subList(0, 1)).getBooleanValue("success"), "already revoked");
    }

    @Test
    void failedDrugUploadIsMarkedAndAnOrganWithoutConfigFails() throws Exception {
        // A drug without hs_drug_code makes the upload fail, and its row is still marked 2.
        List<Integer> incomplete = drugs(1, null, "1");
        assertEquals("上传失败！", post("/hsContrast/uploadDrugContrast?organId=1", incomplete).getString("msg"));
        assertEquals(2, uploadStatus("hs_drug_contrast", incomplete.get(0)));
        // An organ with no configuration fails the same way and also marks its row 2.
        List<Integer> unconfigured = drugs(1, "XA0102", "none");
        assertEquals("上传失败！", post("/hsContrast/uploadDrugContrast?organId=none", unconfigured).getString("msg"));
        assertEquals(2, uploadStatus("hs_drug_contrast", unconfigured.get(0)));
    }

    /**
     * Builds a complete department row keyed by code and returns it as a mutable map so tests can
     * drop fields. The 内科 prefix on the name lets the upload payload be matched.
     */
    private Map<String, Object> department(String code) {
        return new java.util.HashMap<>(Map.of("deptId", code, "organId", "1", "deptName", "内科" + code, "caty", "A03", "deptEstbdate", "2020-01-01 00:00:00",
                "aprvBedCnt", "30", "drPsncnt", "5"));
    }

    @Test
    void departmentContrastIsKeptUploadedAndRevoked() throws Exception {
        String code = unique("K");
        Integer id = insert("insertDeptContrast", "hs_dept_contrast", department(code), "dept_id", code);
        assertEquals(1, post("/hsContrast/queryDeptContrast", Map.of("deptNameOrHsCode", code, "organId", "1", "pageIndex", 1, "pageSize", 10)).getJSONObject("data").getIntValue("total"));
        assertTrue(post("/hsContrast/updateDeptContrast", Map.of("id", id, "memo", "门诊")).getBooleanValue("success"));
        assertEquals("门诊", post("/hsContrast/queryDeptContrastById", id.toString()).getJSONObject("data").getString("memo"));

        // Upload and revoke take the same body: the list of row ids plus the organ.
        Map<String, Object> ids = Map.of("deptIds", List.of(id), "organId", "1");
        assertTrue(post("/hsContrast/uploadDeptContrast", ids).getBooleanValue("success"));
        assertEquals(1, uploadStatus("hs_dept_contrast", id));
        // The 3401A request is expected to carry deptName as hosp_dept_name.
        assertEquals("内科" + code, PLATFORM.lastRequest("3401A").getJSONObject("input").getJSONArray("deptinfo").getJSONObject(0).getString("hosp_dept_name"));
        assertTrue(post("/hsContrast/revokeDeptContrast", ids).getBooleanValue("success"));
        assertEquals(3, uploadStatus("hs_dept_contrast", id));
        // A second revoke of a department already at status 3 is expected to fail.
        assertEquals("撤销失败！", post("/hsContrast/revokeDeptContrast", ids).getString("msg"));

        assertTrue(post("/hsContrast/delDeptContrast", List.of(id)).getBooleanValue("success"));
        // After delDeptContrast, updating the same id finds no row and reports failure.
        assertEquals("修改医保对照信息失败!", post("/hsContrast/updateDeptContrast", Map.of("id", id, "memo", "x")).getString("msg"));
    }

    @Test
    void failedDepartmentUploadIsMarked() throws Exception {
        String code = unique("K");
        Map<String, Object> row = department(code);
        // Without caty the row can still be stored, but its upload fails and marks status 2.
        row.remove("caty");
        Integer id = insert("insertDeptContrast", "hs_dept_contrast", row, "dept_id", code);
        assertEquals("上传失败！", post("/hsContrast/uploadDeptContrast", Map.of("deptIds", List.of(id), "organId", "1")).getString("msg"));
        assertEquals(2, uploadStatus("hs_dept_contrast", id));
    }

    /**
     * These endpoints take platform-format department maps such as hosp_dept_codg and begntime
     * directly, rather than row ids.
     */
    @Test
    void departmentsSentDirectlyAreUploadedChangedAndRevoked() throws Exception {
        String code = unique("K");
        Map<String, Object> dept = new java.util.HashMap<>(Map.of("tenantId", 1, "hosp_dept_codg", code, "hosp_dept_name", "外科", "caty", "A04", "begntime", "2020-01-01 00:00:00"));
        assertTrue(post("/hsContrast/uploadDeptContrastNew", List.of(dept)).getBooleanValue("success"));
        dept.put("hosp_dept_name", "普外科");
        assertTrue(post("/hsContrast/updateDeptContrastNew", List.of(dept)).getBooleanValue("success"));
        // The change is expected to go out as transaction 3402 carrying the new name.
        assertEquals("普外科", PLATFORM.lastRequest("3402").getJSONObject("input").getJSONArray("deptinfo").getJSONObject(0).getString("hosp_dept_name"));
        Map<String, Object> revoke = Map.of("tenantId", 1, "hosp_dept_codg", code, "hosp_dept_name", "普外科", "begntime", "2020-01-01 00:00:00");
        assertTrue(post("/hsContrast/revokeDeptContrastNew", List.of(revoke)).getBooleanValue("success"));
        // After the revocation, a further change is expected to be refused with a message naming
        // the missing department.
        assertTrue(post("/hsContrast/updateDeptContrastNew", List.of(dept)).getString("msg").contains("未找到科室信息"));
    }

    @Test
    void drugCatalogIsFilteredByTypeAndNameAndUpdated() throws Exception {
        String name = unique("目录");
        // Two catalog rows share a unique name but differ in drug_type, so filtering by drugType 3
        // must return only C2.
        jdbc.update("INSERT INTO hs_drug_info (organ_id, hs_drug_code, hs_drug_name, drug_type) VALUES ('1', 'C1', ?, '1'), ('1', 'C2', ?, '3')", name, name);
        JSONObject page = post("/hsContrast/hsDrugInfo", Map.of("hsDrugName", name, "drugType", "3", "organId", "1", "pageIndex", 1, "pageSize", 10)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        JSONObject row = page.getJSONArray("content").getJSONObject(0);
        assertEquals("C2", row.getString("hsDrugCode"));
        assertTrue(post("/hsContrast/updateDrugInfo", Map.of("id", row.getInteger("id"), "feeLevel", "甲")).getBooleanValue("success"));
        // The value is read back from the fee_level column, which confirms that feeLevel is stored
        // there.
        assertEquals("甲", jdbc.queryForObject("SELECT fee_level FROM hs_drug_info WHERE id = ?", String.class, row.getInteger("id")));
        // A nonexistent id is expected to make updateDrugInfo report failure.
        assertEquals("修改医保信息失败!", post("/hsContrast/updateDrugInfo", Map.of("id", 99999999, "feeLevel", "乙")).getString("msg"));
    }
}
