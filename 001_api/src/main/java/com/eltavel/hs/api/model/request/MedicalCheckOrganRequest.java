/*
 * Query input that adds the person number and an application type to the shared request fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【5302】人员定点信息查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MedicalCheckOrganRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "业务申请类型")
    private String biz_appy_type;
}
