/*
 * Output of one inpatient fee-detail upload: the detail serial number, the amounts the insurer
 * computed, and the catalogue flags for the item.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 【2301】住院费用明细上传出参
 */
@Data
public class InpatFeeDetailUploadResponse {

    /**
     * Serial number that identifies the uploaded fee detail in this output.
     */
    @ApiModelProperty(value = "费用明细流水号")
    private String feedetl_sn;

    /**
     * Amounts, count, price and ratio use BigDecimal so the values keep their exact decimal form.
     */
    @ApiModelProperty(value = "明细项目费用总额")
    private BigDecimal det_item_fee_sumamt;

    @ApiModelProperty(value = "数量")
    private BigDecimal cnt;

    @ApiModelProperty(value = "单价")
    private BigDecimal pric;

    @ApiModelProperty(value = "定价上限金额")
    private BigDecimal pric_uplmt_amt;

    /**
     * A ratio rather than an amount, though it shares the BigDecimal type with the money fields.
     */
    @ApiModelProperty(value = "自付比例")
    private BigDecimal selfpay_prop;

    @ApiModelProperty(value = "全自费金额")
    private BigDecimal fulamt_ownpay_amt;

    @ApiModelProperty(value = "超限价金额")
    private BigDecimal overlmt_amt;

    @ApiModelProperty(value = "先行自付金额")
    private BigDecimal preselfpay_amt;

    @ApiModelProperty(value = "符合政策范围金额")
    private BigDecimal inscp_scp_amt;

    /**
     * Grades, categories and flags are strings, so their codes pass through unchecked.
     */
    @ApiModelProperty(value = "收费项目等级")
    private String chrgitm_lv;

    @ApiModelProperty(value = "医疗收费项目类别")
    private String med_chrgitm_type;

    @ApiModelProperty(value = "基本药物标志")
    private String bas_medn_flag;

    @ApiModelProperty(value = "医保谈判药品标志")
    private String hi_nego_drug_flag;

    @ApiModelProperty(value = "儿童用药标志")
    private String chld_medc_flag;

    @ApiModelProperty(value = "目录特项标志")
    private String list_sp_item_flag;

    @ApiModelProperty(value = "限制使用标志")
    private String lmt_used_flag;

    @ApiModelProperty(value = "直报标志")
    private String drt_reim_flag;

    @ApiModelProperty(value = "备注")
    private String memo;
}
