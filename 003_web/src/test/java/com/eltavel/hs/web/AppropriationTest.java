/*
 * Integration tests for the /HsAppropriation reports. Each test starts from six settlements seeded
 * in one month, then checks the summary list, the paged details and the Excel exports against what
 * those rows should produce. The month helper builds the request bodies, and export parses a
 * download back into a POI workbook for the checks.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * /HsAppropriation: the appropriation reports by area and type, on screen and as Excel files.
 */
class AppropriationTest extends ApiTestBase {

    @BeforeEach
    void settlementsOfTheMonth() {
        // Clearing the month first leaves exactly the six rows below in range, so counts stay
        // exact on every run.
        jdbc.update("DELETE FROM insur_settle WHERE setl_time >= '2001-01-01' AND setl_time < '2001-02-01'");
        // Every row shares tenant 1, one certificate number and write_off_flag '0'. The
        // placeholders take setl_id, the name, psn_type, insutype, the area, med_type, clr_type,
        // setl_time and the four amounts.
        String insert = "INSERT INTO insur_settle (tenant_id, setl_id, psn_name, cert_no, psn_type, insutype, insuplc_admdvs, med_type, clr_type, setl_time, medfee_sumamt, fund_pay_sumamt, hifmi_pay, psn_cash_pay, write_off_flag)"
                + " VALUES (1, ?, ?, '360102199001011234', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '0')";
        // A1 and A2 share area 360100 with medical type 11 and clearing type 11, and they differ
        // only in person type: 11 and 21.
        jdbc.update(insert, "A1", "甲", "11", "310", "360100", "11", "11", "2001-01-05 09:00:00", 100, 70, 0, 30);
        jdbc.update(insert, "A2", "乙", "21", "310", "360100", "11", "11", "2001-01-06 09:00:00", 60, 42, 0, 18);
        // A3 shares that area but has medical type 15 and a nonzero hifmi_pay, so it appears only
        // under medical type 15.
        jdbc.update(insert, "A3", "丙", "11", "310", "360100", "15", "11", "2001-01-07 09:00:00", 500, 400, 50, 100);
        // A4 uses area 360199 and clearing type 99901.
        jdbc.update(insert, "A4", "丁", "11", "310", "360199", "11", "99901", "2001-01-08 09:00:00", 200, 150, 0, 50);
        // A5 differs in person type 1301, insutype 390 and area 360200.
        jdbc.update(insert, "A5", "戊", "1301", "390", "360200", "11", "11", "2001-01-09 09:00:00", 80, 40, 0, 40);
        // A6 sits in area 440100.
        jdbc.update(insert, "A6", "己", "11", "310", "440100", "11", "11", "2001-01-10 09:00:00", 90, 60, 0, 30);
    }

    private static Map<String, Object> month(Object... pairs) {
        // The defaults cover the seeded month with page 1 of size 10, and any pairs override them;
        // for example, month("size", 2) replaces 10 with 2. Map.of is immutable, so it is copied
        // into a HashMap first.
        Map<String, Object> body = new HashMap<>(Map.of("beginDate", "2001-01-01", "endDate", "2001-01-31", "current", 1, "size", 10));
        for (int i = 0; i < pairs.length; i += 2) {
            // Pairs alternate key and value, so an odd count throws
            // ArrayIndexOutOfBoundsException.
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return body;
    }

    private XSSFWorkbook export(String url, Map<String, Object> body) throws Exception {
        MockHttpServletResponse response = mvc.perform(MockMvcRequestBuilders.post("/HsAppropriation/sum/" + url)
                .contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(body))).andReturn().getResponse();
        // Checks that attachment encoded the space after the "01" prefix as %20. The header itself
        // is passed as the failure message.
        assertTrue(response.getHeader("Content-Disposition").startsWith("attachment;filename*=utf-8''01%20"), response.getHeader("Content-Disposition"));
        // The downloaded bytes are parsed back with POI, and callers close the workbook with
        // try-with-resources.
        return new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()));
    }

    /**
     * With settlement type 4 and medical type 11, the expected single row counts A1 and A2.
     */
    @Test
    void summaryIsGroupedByAreaAndMedicalTypeWithTheAreaLabel() throws Exception {
        JSONArray rows = post("/HsAppropriation/sum/list", month("setlType", "4", "medType", "11")).getJSONArray("data");
        assertEquals(1, rows.size());
        // Both admdvsName and admdvs are expected to hold the area label rather than the code
        // 360100.
        assertEquals("南昌市", rows.getJSONObject(0).getString("admdvsName"));
        assertEquals("南昌市", rows.getJSONObject(0).getString("admdvs"));
        assertEquals(2, rows.getJSONObject(0).getIntValue("setlRc"));
    }

    /**
     * Each settlement type is expected to bring a different seeded area to the first summary row.
     */
    @Test
    void settlementTypesSelectTheirAreas() throws Exception {
        assertEquals("江西省本级", post("/HsAppropriation/sum/list", month("setlType", "1")).getJSONArray("data").getJSONObject(0).getString("admdvsName"));
        assertEquals("景德镇市", post("/HsAppropriation/sum/list", month("setlType", "3")).getJSONArray("data").getJSONObject(0).getString("admdvsName"));
        assertEquals("广州市", post("/HsAppropriation/sum/list", month("setlType", "2")).getJSONArray("data").getJSONObject(0).getString("admdvsName"));
    }

    /**
     * Three details are expected, A1 to A3, and size 2 limits the page to two of them.
     */
    @Test
    void detailsArePagedWithAreaAndPersonTypeLabels() throws Exception {
        JSONObject page = post("/HsAppropriation/sum/details", month("setlType", "4", "size", 2)).getJSONObject("data");
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("content").size());
        // The second row is expected to be A2, so the order follows insertion or settlement time;
        // its person type 21 maps to 退休 and insutype 310 maps to 职工基本医疗保险.
        JSONObject second = page.getJSONArray("content").getJSONObject(1);
        assertEquals("乙", second.getString("psnName"));
        assertEquals("退休", second.getString("psnTypeName"));
        assertEquals("南昌市", second.getString("admdvsName"));
        assertEquals("职工基本医疗保险", second.getString("insutypeName"));
    }

    /**
     * isSumFalg picks the summary ("1") or the detail ("0") layout, and medical type 15 gets its
     * own detail layout.
     */
    @Test
    void exportWritesTheSummaryOrTheDetailAsAsked() throws Exception {
        try (XSSFWorkbook summary = export("export", month("setlType", "4", "medType", "11", "insutype", "310", "isSumFalg", "1"))) {
            Sheet sheet = summary.getSheetAt(0);
            assertEquals("南昌市职工普通门诊汇总", sheet.getSheetName());
            assertEquals("人次", sheet.getRow(0).getCell(3).getStringCellValue());
            // Last row number 1 means a header plus one data row, which is the A1 and A2 group.
            assertEquals(1, sheet.getLastRowNum());
            assertEquals("南昌市", sheet.getRow(1).getCell(1).getStringCellValue());
        }
        try (XSSFWorkbook detail = export("export", month("setlType", "4", "medType", "11", "insutype", "310", "isSumFalg", "0"))) {
            assertEquals("用户姓名", detail.getSheetAt(0).getRow(0).getCell(1).getStringCellValue());
            // Two data rows, A1 and A2, sit under the header, with A2 in row 2; its area is in
            // column 2 and its person type in column 5.
            assertEquals(2, detail.getSheetAt(0).getLastRowNum());
            assertEquals("南昌市", detail.getSheetAt(0).getRow(2).getCell(2).getStringCellValue());
            assertEquals("退休", detail.getSheetAt(0).getRow(2).getCell(5).getStringCellValue());
        }
        try (XSSFWorkbook serious = export("export", month("setlType", "4", "medType", "15", "insutype", "310", "isSumFalg", "0"))) {
            // The medical type 15 layout puts the area first, so A3's label is in column 0 and the
            // name in column 1.
            assertEquals("医保参区划", serious.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
            assertEquals("丙", serious.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
            assertEquals("南昌市", serious.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
        }
    }

    /**
     * A body with only the defaults exports every report into one workbook of 24 sheets, starting
     * with the employee outpatient summary.
     */
    @Test
    void exportAllWritesEverySheet() throws Exception {
        try (XSSFWorkbook all = export("exportAll", month())) {
            assertEquals(24, all.getNumberOfSheets());
            assertEquals("南昌市职工普通门诊汇总", all.getSheetName(0));
            assertEquals(1, all.getSheet("南昌市职工普通门诊汇总").getLastRowNum());
            assertEquals("丙", all.getSheet("南昌市职工大病门诊明细").getRow(1).getCell(1).getStringCellValue());
            assertEquals("南昌市", all.getSheet("南昌市职工大病门诊明细").getRow(1).getCell(0).getStringCellValue());
            // The out-of-province detail sheet is expected to hold one data row under its header.
            assertEquals(1, all.getSheet("省外异地明细").getLastRowNum());
        }
    }
}
