/*
 * Tests the upload-log endpoints over HTTP and checks each answer against the hs_upload_log table
 * through jdbc. The insert helper creates a row under a fresh infno and reads its id back from the
 * database. Each test then uses that id to update, page or delete the row. Because every row gets
 * its own infno, the tests can share one database.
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
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * /hsUploadLog: insert and update, read, page, delete.
 */
class HsUploadLogControllerTest extends ApiTestBase {

    private Integer insert(String infno) throws Exception {
        // Without an id, the insert endpoint adds a new row. The check on success comes before the
        // query, so a failed insert stops here instead of returning an id from some other row.
        assertTrue(post("/hsUploadLog/insert", Map.of("infno", infno, "uploadStatus", 0)).getBooleanValue("success"));
        // The id is read back as the highest id for this infno. Since infno is unique to each
        // call, only one row matches, even if other tests have filled the table.
        return jdbc.queryForObject("SELECT MAX(id) FROM hs_upload_log WHERE infno = ?", Integer.class, infno);
    }

    @Test
    void insertsThenUpdatesWhenAnIdIsGiven() throws Exception {
        String infno = unique("I");
        Integer id = insert(infno);
        post("/hsUploadLog/insert", Map.of("id", id, "infno", infno, "uploadStatus", 1));

        JSONObject row = get("/hsUploadLog/" + id).getJSONObject("data");
        assertEquals(1, row.getIntValue("uploadStatus"));
        // The unpaged list has to include the row as well. The lambda compares through id.equals
        // because getInteger returns a boxed value that may be null.
        assertTrue(get("/hsUploadLog").getJSONArray("data").stream().anyMatch(o -> id.equals(((JSONObject) o).getInteger("id"))));
    }

    @Test
    void pagesNewestFirstWithTheTotal() throws Exception {
        insert(unique("I"));
        Integer newest = insert(unique("I"));
        // The expected total is counted over the whole table, not just the two new rows. So the
        // check below shows that the page's total ignores pageSize.
        long total = jdbc.queryForObject("SELECT COUNT(*) FROM hs_upload_log", Long.class);

        // With pageSize 1 only one record comes back. The test expects it to be the later of the
        // two inserts, so the page must be ordered by id, highest first.
        JSONObject page = get("/hsUploadLog/page?pageNum=1&pageSize=1").getJSONObject("data");
        assertEquals(total, page.getLongValue("total"));
        assertEquals(1, page.getJSONArray("records").size());
        assertEquals(newest, page.getJSONArray("records").getJSONObject(0).getInteger("id"));
    }

    @Test
    void deletesOneOrManyAndRefusesAnUnknownId() throws Exception {
        Integer one = insert(unique("I")), two = insert(unique("I")), three = insert(unique("I"));

        // There are two delete forms: the id in the path with HTTP DELETE, and a posted JSON list
        // of ids to deleteList.
        assertTrue(call(MockMvcRequestBuilders.delete("/hsUploadLog/" + one)).getBooleanValue("success"));
        assertTrue(post("/hsUploadLog/deleteList", List.of(two, three)).getBooleanValue("success"));
        // Once a row is deleted, a read by its id answers with no data.
        assertNull(get("/hsUploadLog/" + two).get("data"));

        // A second delete of an id already removed counts as an unknown id, and the endpoint
        // refuses it with the fixed message checked below.
        JSONObject unknown = call(MockMvcRequestBuilders.delete("/hsUploadLog/" + one));
        assertFalse(unknown.getBooleanValue("success"));
        assertEquals("删除失败!", unknown.getString("msg"));
    }
}
