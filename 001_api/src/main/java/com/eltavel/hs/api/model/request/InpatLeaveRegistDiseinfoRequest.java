/*
 * One discharge diagnosis. It stands alone rather than extending HsBaseRequest, and each entry
 * carries its own visit id and person number. Beyond what the outpatient DiseinfoRequest holds, it
 * adds a main diagnosis flag, but it has no validity flag.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2402】出院诊断信息
 */
@Data
public class InpatLeaveRegistDiseinfoRequest {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "诊断类别")
    private String diag_type;

    /**
     * Text flag, kept apart from diag_srt_no, so the main diagnosis is marked directly and not
     * worked out from the order.
     */
    @ApiModelProperty(value = "主诊断标志")
    private String maindiag_flag;

    /**
     * Integer, so entries order by number, and an unset value stays null.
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

    @ApiModelProperty(value = "诊断时间")
    private String diag_time;
}
