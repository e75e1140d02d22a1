/*
 * Holds one case record: visit identifiers, department and doctor, and free text sections for
 * complaint, history, examinations and treatment. It is a plain Lombok bean that extends nothing,
 * so equality covers only these fields.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【4301】病历信息
 */
@Data
public class Caseinfo {

    @ApiModelProperty(value = "就医流水号")
    private String mdtrt_sn;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "科室代码")
    private String dept_code;

    @ApiModelProperty(value = "科室名称")
    private String dept_name;

    @ApiModelProperty(value = "就诊医生姓名")
    private String rpotc_doc_name;

    /**
     * The visit time is a string and is not parsed here.
     */
    @ApiModelProperty(value = "就诊时间")
    private String mdtrt_time;

    /**
     * The complaint and the history and examination fields below are free text without length or
     * content checks.
     */
    @ApiModelProperty(value = "主诉")
    private String chfcomp;

    @ApiModelProperty(value = "现病史")
    private String hpi;

    @ApiModelProperty(value = "既往病史")
    private String past_medi_hist;

    @ApiModelProperty(value = "个人史")
    private String pers_hist;

    @ApiModelProperty(value = "过敏史")
    private String allo_hist;

    @ApiModelProperty(value = "体格检查")
    private String phys_exam;

    @ApiModelProperty(value = "辅助检查结果")
    private String aux_exam_rslt;

    @ApiModelProperty(value = "治疗方案")
    private String dise_trt_pln;

    @ApiModelProperty(value = "备注")
    private String memo;
}
