/*
 * Sign-out output holding only the sign-out time string.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【9002】签退输出
 */
@Data
public class Signoutoutb {

    @ApiModelProperty(value = "签退时间")
    private String sign_time;
}
