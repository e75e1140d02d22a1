/*
 * Outpatient visit details. It stands alone rather than extending HsBaseRequest, so it has no
 * tenant or operator. It holds the visit id, person, medical type, start time, condition, disease
 * and birth-related fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2203】门诊就诊信息
 */
@Data
public class MdtrtinfoRequest {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "医疗类别")
    private String med_type;

    /**
     * Plain text, so this class does not parse or check the time.
     */
    @ApiModelProperty(value = "开始时间")
    private String begntime;

    @ApiModelProperty(value = "主要病情描述")
    private String main_cond_dscr;

    @ApiModelProperty(value = "病种编码")
    private String dise_codg;

    @ApiModelProperty(value = "病种名称")
    private String dise_name;

    @ApiModelProperty(value = "计划生育手术类别")
    private String birctrl_type;

    @ApiModelProperty(value = "计划生育手术或生育日期")
    private String birctrl_matn_date;

    @ApiModelProperty(value = "生育类别")
    private String matn_type;

    /**
     * Integer, so an unknown week count stays null rather than 0.
     */
    @ApiModelProperty(value = "孕周数")
    private Integer geso_val;
}
