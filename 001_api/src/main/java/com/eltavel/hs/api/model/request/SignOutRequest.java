/*
 * Carries the operator number for sign-out on top of the HsBaseRequest fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【9002】签退请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SignOutRequest extends HsBaseRequest {

    @ApiModelProperty(value = "操作员编号")
    private String opter_no;
}
