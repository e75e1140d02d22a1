/*
 * Defines one row of a spreadsheet export of settlement detail records, read and written through
 * EasyExcel. Each field becomes a column whose header text is its @ExcelProperty value, and
 * Lombok's @Data generates the accessors plus equals, hashCode and toString that EasyExcel and
 * callers use. No field sets an explicit index, so EasyExcel orders columns by field declaration;
 * moving a field moves its column. Amounts are BigDecimal so currency values keep exact decimals.
 * Times and codes stay as plain strings.
 */
package com.eltavel.hs.api.model.respones;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ColumnWidth(20)
@Data
public class QueryHsAppropriationDetailResponse implements Serializable {
    /**
     * A fixed UID stops the JVM from deriving one from the class shape, so adding fields still
     * lets older serialized rows load, with the new fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 统筹区编号
     */
    @ExcelProperty(value = "结算类型")
    private String admdvs;

    /**
     * 人员姓名
     */
    @ExcelProperty(value = "用户姓名")
    private String psnName;

    /**
     * 统筹区名称
     */
    @ExcelProperty(value = "医保参区划")
    private String admdvsName;

    /**
     * 就医类型
     */
    @ExcelProperty(value = "医疗类别")
    private String medType;

    /**
     * 险种类型
     */
    @ExcelProperty(value = "险种类型")
    private String insutypeName;

    /**
     * 人员类型
     */
    @ExcelProperty(value = "人员类别")
    private String psnTypeName;

    /**
     * 结算时间
     */
    @ExcelProperty(value = "结算时间")
    private String setlTime;
    /**
     * 身份证号码
     */
    @ExcelProperty(value = "身份证号")
    private String certNo;

    /**
     * 医疗总费用
     */
    @ExcelProperty(value = "医疗总费用")
    private BigDecimal medfeeSumamt;


    /**
     * 基金支付总额
     */
    @ExcelProperty(value = "基金支付总额")
    private BigDecimal fundPaySumamt;


    /**
     * 个人账户支付
     */
    @ExcelProperty(value = "个账支付")
    private BigDecimal acctPay;


    /**
     * 个人账户共济支付
     */
    @ExcelProperty(value = "个人账户共济")
    private BigDecimal acctMulaidPay;


    /**
     * 现金支付
     */
    @ExcelProperty(value = "现金支付")
    private BigDecimal psnCashPay;


    /**
     * 基本统筹基金
     */
    @ExcelProperty(value = "基本统筹基金")
    private BigDecimal hifpPay;


    /**
     * 居民大病
     */
    @ExcelProperty(value = "居民大病")
    private BigDecimal hifmiPay;


    /**
     * 职工大额
     */
    @ExcelProperty(value = "职工大额")
    private BigDecimal hifobPay;


    /**
     * 企业补充
     */
    @ExcelProperty(value = "企业补充")
    private BigDecimal hifesPay;


    /**
     * 医疗救助
     */
    @ExcelProperty(value = "医疗救助")
    private BigDecimal mafPay;


    /**
     * 公务员补助
     */
    @ExcelProperty(value = "公务员补助")
    private BigDecimal cvlservPay;


    /**
     * 军转干部补助
     */
    @ExcelProperty(value = "军转干部医疗补助基金")
    private BigDecimal jzgAmt;


    /**
     * 政府托底资金
     */
    @ExcelProperty(value = "政府兜底基金")
    private BigDecimal ddAmt;


    /**
     * 优抚资金
     */
    @ExcelProperty(value = "优抚对象医疗补助基金")
    private BigDecimal yfAmt;


    /**
     * 离休资金
     */
    @ExcelProperty(value = "离休保健")
    private BigDecimal lxAmt;


    /**
     * 其他支付
     */
    @ExcelProperty(value = "其他基金")
    private BigDecimal othPay;


    /**
     * 门特用：慢病种类
     */
    @ExcelProperty(value = "慢病病种代码")
    private String diseCodg;

    /**
     * 门特用：慢病名称
     */
    @ExcelProperty(value = "慢病病种名称")
    private String diseName;


}
