/*
 * Visit details for mobile payment. Unlike the other request types here its fields are camelCase,
 * so the accessors read getMedType rather than getMed_type.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 移动支付就诊信息
 */
@Data
public class MoveMdtrtinfoRequest {

    @ApiModelProperty(value = "医疗类别")
    private String medType;

    @ApiModelProperty(value = "病种编码")
    private String diseCodg;

    @ApiModelProperty(value = "病种名称")
    private String diseName;

    @ApiModelProperty(value = "主要病情描述")
    private String mainCondDscr;

    @ApiModelProperty(value = "开始时间")
    private String begntime;
}
