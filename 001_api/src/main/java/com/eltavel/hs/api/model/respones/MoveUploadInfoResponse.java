/*
 * Output of the mobile fee-detail upload: a pay order ID, a token, an authorization code, the
 * organisation order number and extension data, all strings.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6201】费用明细上传出参
 */
@Data
public class MoveUploadInfoResponse {

    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "支付token")
    private String payToken;

    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;

    @ApiModelProperty(value = "医疗机构订单号")
    private String medOrgOrd;

    @ApiModelProperty(value = "扩展数据")
    private String extData;
}
