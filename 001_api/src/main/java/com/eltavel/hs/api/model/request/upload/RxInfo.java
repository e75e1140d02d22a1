/*
 * One prescription line: the visit and person identifiers, the prescriber, then the drug with its
 * dosage and usage. It extends no base request, so it holds only its own fields, and names keep
 * the underscored message keys.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【4301】处方信息
 */
@Data
public class RxInfo {

    @ApiModelProperty(value = "就医流水号")
    private String mdtrt_sn;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "处方号")
    private String rxno;

    @ApiModelProperty(value = "处方类别代码")
    private String rx_type_code;

    @ApiModelProperty(value = "处方开具时间")
    private String rx_time;

    @ApiModelProperty(value = "开方医师编码")
    private String prsc_dr_codg;

    @ApiModelProperty(value = "开方医师姓名")
    private String prsc_dr_name;

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;

    @ApiModelProperty(value = "药品通用名")
    private String drug_genname;

    @ApiModelProperty(value = "药品剂型")
    private String drug_dosform;

    @ApiModelProperty(value = "药品规格")
    private String drug_spec;

    /**
     * Dose, drug count and days are strings, not numbers, so values pass through as given and no
     * arithmetic or range check happens on this class.
     */
    @ApiModelProperty(value = "单次用量")
    private String sin_doscnt;

    @ApiModelProperty(value = "单次剂量单位")
    private String sin_dosunt;

    @ApiModelProperty(value = "使用频次名称")
    private String used_frqu_name;

    @ApiModelProperty(value = "药品数量")
    private String drug_cnt;

    @ApiModelProperty(value = "药品剂量单位")
    private String drug_dosunt;

    @ApiModelProperty(value = "用药天数")
    private String medc_days;

    @ApiModelProperty(value = "用药途径描述")
    private String medc_way_dscr;
}
