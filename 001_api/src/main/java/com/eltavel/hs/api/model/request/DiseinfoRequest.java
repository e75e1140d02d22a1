/*
 * One outpatient diagnosis entry. It does not extend HsBaseRequest, so it has no tenant or
 * operator fields and no visit id. It holds the diagnosis type, order, code, name, department,
 * doctor, time and a validity flag.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2203】门诊诊断信息
 */
@Data
public class DiseinfoRequest {

    @ApiModelProperty(value = "诊断类别")
    private String diag_type;

    /**
     * Integer, so entries order by number, for example 2 before 10, and a missing value stays
     * null.
     */
    @ApiModelProperty(value = "诊断排序号")
    private Integer diag_srt_no;

    @ApiModelProperty(value = "诊断代码")
    private String diag_code;

    @ApiModelProperty(value = "诊断名称")
    private String diag_name;

    @ApiModelProperty(value = "诊断科室")
    private String diag_dept;

    @ApiModelProperty(value = "诊断医生编码")
    private String dise_dor_no;

    @ApiModelProperty(value = "诊断医生姓名")
    private String dise_dor_name;

    /**
     * Text, so its format is left to whoever fills it.
     */
    @ApiModelProperty(value = "诊断时间")
    private String diag_time;

    @ApiModelProperty(value = "有效标志")
    private String vali_flag;
}
