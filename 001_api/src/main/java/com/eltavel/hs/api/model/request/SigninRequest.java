/*
 * Carries the operator number, MAC and IP for sign-in on top of the HsBaseRequest fields. MAC and
 * IP are strings that are not checked here.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【9001】签到请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SigninRequest extends HsBaseRequest {

    @ApiModelProperty(value = "操作员编号")
    private String opter_no;

    @ApiModelProperty(value = "签到MAC地址")
    private String mac;

    @ApiModelProperty(value = "签到IP地址")
    private String ip;
}
