/*
 * Sign-in response holding one signinoutb payload, without extending HsBaseResponse.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName HsSigninResponse
 */
@Data
public class HsSigninResponse {

    @ApiModelProperty(value = "交易状态码")
    public Signinoutb signinoutb;
}
