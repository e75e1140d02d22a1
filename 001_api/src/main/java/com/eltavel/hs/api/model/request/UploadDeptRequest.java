/*
 * Carries the department data used for both upload and change: codes, name, validity times,
 * contact details, bed and staff counts. Every field is a string, and equality includes the
 * HsBaseRequest fields through callSuper.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3401A】科室信息上传、【3402】科室信息变更
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadDeptRequest extends HsBaseRequest {

    @ApiModelProperty(value = "医院科室编码")
    private String hosp_dept_codg;

    @ApiModelProperty(value = "科别")
    private String caty;

    @ApiModelProperty(value = "医院科室名称")
    private String hosp_dept_name;

    @ApiModelProperty(value = "开始时间")
    private String begntime;

    @ApiModelProperty(value = "结束时间")
    private String endtime;

    @ApiModelProperty(value = "简介")
    private String itro;

    @ApiModelProperty(value = "科室负责人姓名")
    private String dept_resper_name;

    /**
     * The phone number is free text and is not checked for format.
     */
    @ApiModelProperty(value = "科室负责人电话")
    private String dept_resper_tel;

    @ApiModelProperty(value = "科室医疗服务范围")
    private String dept_med_serv_scp;

    @ApiModelProperty(value = "科室成立日期")
    private String dept_estbdat;

    /**
     * Bed and staff counts are strings, so a value like "12" is not parsed, and non-numeric text
     * is not rejected here.
     */
    @ApiModelProperty(value = "批准床位数量")
    private String aprv_bed_cnt;

    @ApiModelProperty(value = "医保认可床位数")
    private String hi_crtf_bed_cnt;

    @ApiModelProperty(value = "统筹区编号")
    private String poolarea_no;

    @ApiModelProperty(value = "医师人数")
    private String dr_psncnt;

    @ApiModelProperty(value = "药师人数")
    private String phar_psncnt;

    @ApiModelProperty(value = "护士人数")
    private String nurs_psncnt;

    @ApiModelProperty(value = "技师人数")
    private String tecn_psncnt;

    @ApiModelProperty(value = "备注")
    private String memo;
}
