/*
 * Holds one self-paying patient's fee line as a plain Lombok bean that extends nothing. Unlike the
 * string-only fee line forms, it keeps the amount, count and price as BigDecimal values, so they
 * stay exact and reach the bean as numbers.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 【4201】自费病人费用明细
 */
@Data
public class Feedetail {

    /**
     * This is the institution's own visit ID, not the mdtrt_id used by the other fee line forms.
     */
    @ApiModelProperty(value = "医药机构就诊ID")
    private String fixmedins_mdtrt_id;

    @ApiModelProperty(value = "医疗类别")
    private String med_type;

    @ApiModelProperty(value = "费用明细流水号")
    private String feedetl_sn;

    @ApiModelProperty(value = "处方号")
    private String rxno;

    @ApiModelProperty(value = "外购处方标志")
    private String rx_circ_flag;

    @ApiModelProperty(value = "费用发生时间")
    private String fee_ocur_time;

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;

    @ApiModelProperty(value = "医药机构目录编码")
    private String medins_list_codg;

    @ApiModelProperty(value = "医药机构目录名称")
    private String medins_list_name;

    /**
     * BigDecimal equals counts scale, so 12.5 and 12.50 are unequal and make two otherwise
     * identical lines unequal. Nothing checks the total against cnt times pric: 2 times 3.5 is
     * 7.0, but any total passes.
     */
    @ApiModelProperty(value = "明细项目费用总额")
    private BigDecimal det_item_fee_sumamt;

    @ApiModelProperty(value = "数量")
    private BigDecimal cnt;

    @ApiModelProperty(value = "单价")
    private BigDecimal pric;

    @ApiModelProperty(value = "单次剂量描述")
    private String sin_dos_dscr;

    @ApiModelProperty(value = "使用频次描述")
    private String used_frqu_dscr;

    /**
     * Unlike the amounts, the period in days stays a string.
     */
    @ApiModelProperty(value = "周期天数")
    private String prd_days;

    @ApiModelProperty(value = "用药途径描述")
    private String medc_way_dscr;

    @ApiModelProperty(value = "开单科室编码")
    private String bilg_dept_codg;

    @ApiModelProperty(value = "开单科室名称")
    private String bilg_dept_name;

    @ApiModelProperty(value = "开单医生编码")
    private String bilg_dr_codg;

    @ApiModelProperty(value = "开单医师姓名")
    private String bilg_dr_name;

    @ApiModelProperty(value = "受单科室编码")
    private String acord_dept_codg;

    @ApiModelProperty(value = "受单科室名称")
    private String acord_dept_name;

    @ApiModelProperty(value = "受单医生编码")
    private String orders_dr_code;

    @ApiModelProperty(value = "受单医生姓名")
    private String orders_dr_name;

    @ApiModelProperty(value = "中药使用方式")
    private String tcmdrug_used_way;

    @ApiModelProperty(value = "外检标志")
    private String etip_flag;

    @ApiModelProperty(value = "外检医院编码")
    private String etip_hosp_code;

    @ApiModelProperty(value = "出院带药标志")
    private String dscg_tkdrug_flag;

    @ApiModelProperty(value = "生育费用标志")
    private String matn_fee_flag;

    @ApiModelProperty(value = "备注")
    private String memo;
}
