/*
 * Names the department to revoke by code, name and start time on top of the HsBaseRequest fields,
 * with equality that includes the superclass.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3403】科室信息撤销
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RevokeDeptRequest extends HsBaseRequest {

    @ApiModelProperty(value = "医院科室编码")
    private String hosp_dept_codg;

    @ApiModelProperty(value = "医院科室名称")
    private String hosp_dept_name;

    @ApiModelProperty(value = "开始时间")
    private String begntime;
}
