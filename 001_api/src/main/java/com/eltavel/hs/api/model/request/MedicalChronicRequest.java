/*
 * Query input that adds only the person number to the shared request fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【5301】人员慢特病备案查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MedicalChronicRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;
}
