/*
 * Registration response wrapper whose only field nests the registration output object.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2201】门诊挂号出参
 */
@Data
public class HsRegistrationResponse {

    @ApiModelProperty(value = "挂号信息")
    private Datavo data;
}
