/*
 * Holds one row of a medical-fee summary: a visit count plus totals paid from each fund. It
 * doubles as an EasyExcel row model, so each ExcelProperty value becomes a sheet column header.
 */
package com.eltavel.hs.api.model.respones;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ColumnWidth(20)
public class QueryHsAppropriationResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @ExcelProperty(value = "结算类型")
    private String admdvs;
    @ExcelProperty(value = "统筹区")
    private String admdvsName;
    @ExcelProperty(value = "医疗类别")
    private String medType;
    /**
     * This is an Integer rather than an int, so a missing count stays null instead of becoming 0.
     */
    @ExcelProperty(value = "人次")
    private Integer setlRc;
    /**
     * Money fields are BigDecimal so that sums and exported values keep exact decimal amounts.
     */
    @ExcelProperty(value = "医疗总费用")
    private BigDecimal medfeeSumamt;
    @ExcelProperty(value = "基金支付总额")
    private BigDecimal fundPaySumamt;
    @ExcelProperty(value = "个账支付")
    private BigDecimal acctPay;
    @ExcelProperty(value = "家庭账户共济")
    private BigDecimal acctMulaidPay;
    @ExcelProperty(value = "现金支付")
    private BigDecimal psnCashPay;
    @ExcelProperty(value = "基本统筹基金")
    private BigDecimal hifpPay;
    @ExcelProperty(value = "公务员补助")
    private BigDecimal cvlservPay;
    @ExcelProperty(value = "医疗救助基金")
    private BigDecimal mafPay;
    @ExcelProperty(value = "居民大病")
    private BigDecimal hifmiPay;
    @ExcelProperty(value = "企业补充")
    private BigDecimal hifesPay;
    @ExcelProperty(value = "职工大额")
    private BigDecimal hifobPay;
    @ExcelProperty(value = "军转干基金")
    private BigDecimal jzgAmt;
    @ExcelProperty(value = "政府兜底基金")
    private BigDecimal ddAmt;
    @ExcelProperty(value = "优抚对象医疗补助基金")
    private BigDecimal yfAmt;
    @ExcelProperty(value = "离休保健")
    private BigDecimal lxAmt;
    @ExcelProperty(value = "其他基金")
    private BigDecimal othPay;
}
