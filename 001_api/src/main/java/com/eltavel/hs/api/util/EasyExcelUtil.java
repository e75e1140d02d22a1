/*
 * Streams EasyExcel workbooks straight into a servlet response as an .xlsx download. Both export
 * methods first call attachment, which sets the spreadsheet content type, the UTF-8 encoding and
 * the Content-Disposition header, and only then take the response output stream, because headers
 * must be set before any bytes are written. Try-with-resources closes the stream in each method,
 * and any IOException is rethrown as UncheckedIOException so callers need not declare it.
 */
package com.eltavel.hs.api.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Excel 导出：把工作簿作为附件（文件名 URL 编码）写到响应
 */
public class EasyExcelUtil {

    /**
     * 一个工作表：名称、表头类与数据
     */
    @Data
    @AllArgsConstructor
    public static class SheetData<T> {
        /**
         * sheetName becomes the tab name, head is the row class whose annotations give the header
         * row and columns, and data holds the rows written under that header.
         */
        private String sheetName;
        private Class<T> head;
        private List<T> data;
    }

    /**
     * 导出一个工作表
     */
    public static void normalExport(HttpServletResponse response, String excelName, String sheetName, List<?> data, Class<?> head) {
        try (OutputStream out = attachment(response, excelName)) {
            // doWrite writes the header taken from the head class, then each element of data as
            // one row.
            EasyExcel.write(out, head).sheet(sheetName).doWrite(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 导出多个工作表，按列表顺序
     */
    public static void exportMultipleSheets(HttpServletResponse response, String excelName, List<SheetData<?>> sheets) {
        try (OutputStream out = attachment(response, excelName)) {
            // The writer is built without a head class because each sheet below supplies its own,
            // so sheets may have different column layouts.
            ExcelWriter writer = EasyExcel.write(out).build();
            for (int i = 0; i < sheets.size(); i++) {
                SheetData<?> sheet = sheets.get(i);
                // The sheet number is the list index i, so sheets appear in the same order as the
                // list.
                writer.write(sheet.getData(), EasyExcel.writerSheet(i, sheet.getSheetName()).head(sheet.getHead()).build());
            }
            // finish completes the workbook in the stream, and it must run before
            // try-with-resources closes that stream or the file may be left incomplete.
            writer.finish();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static OutputStream attachment(HttpServletResponse response, String excelName) throws IOException {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // URLEncoder turns spaces into '+', which the filename* form does not read as a space, so
        // each '+' is replaced with %20; for example "01 summary" becomes "01%20summary".
        String fileName = URLEncoder.encode(excelName, StandardCharsets.UTF_8).replace("+", "%20");
        // The filename* form carries the UTF-8 encoded name so non-ASCII names survive, and the
        // .xlsx suffix is always appended, so excelName should not include it.
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''" + fileName + ".xlsx");
        return response.getOutputStream();
    }
}
