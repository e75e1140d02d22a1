/*
 * Sign-in output with the sign-in time and sign-in number as strings.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【9001】签到输出
 */
@Data
public class Signinoutb {

    @ApiModelProperty(value = "签到时间")
    private String sign_time;

    @ApiModelProperty(value = "签到编号")
    private String sign_no;
}
