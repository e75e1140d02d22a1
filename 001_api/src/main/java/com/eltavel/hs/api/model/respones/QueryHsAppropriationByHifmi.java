/*
 * Row model for an EasyExcel export of appropriation details. Each `@ExcelProperty` value is a
 * column header, and the class-level `@ColumnWidth(20)` gives every column the same width. It is
 * Serializable with a fixed version ID.
 */
package com.eltavel.hs.api.model.respones;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 拨付明细（大病门诊，医疗类别 15）
 */
@Data
@ColumnWidth(20)
public class QueryHsAppropriationByHifmi implements Serializable {

    /**
     * A fixed version ID keeps serialized forms compatible while the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ExcelProperty(value = "医保参区划")
    private String insuplcAdmdvs;

    @ExcelProperty(value = "用户姓名")
    private String psnName;

    @ExcelProperty(value = "身份证号")
    private String certNo;

    @ExcelProperty(value = "结算时间")
    private String setlTime;

    /**
     * Amounts are BigDecimal, so they are written as numeric cells rather than text.
     */
    @ExcelProperty(value = "医疗总费用")
    private BigDecimal medfeeSumamt;

    @ExcelProperty(value = "基金支付总额")
    private BigDecimal fundPaySumamt;

    @ExcelProperty(value = "基本统筹基金")
    private BigDecimal hifpPay;

    @ExcelProperty(value = "居民大病")
    private BigDecimal hifmiPay;

    @ExcelProperty(value = "职工大额")
    private BigDecimal hifobPay;

    @ExcelProperty(value = "现金支付")
    private BigDecimal psnCashPay;

    /**
     * The disease code and name close the row, so they are the last two columns.
     */
    @ExcelProperty(value = "慢病病种代码")
    private String diseCodg;

    @ExcelProperty(value = "慢病病种名称")
    private String diseName;
}
