/*
 * Output of the mobile payment order call; keys are camelCase, unlike the underscored transaction
 * DTOs.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6202】支付下单出参
 */
@Data
public class MoveCreateOrderResponse {

    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "订单状态")
    private String ordStas;

    /**
     * Amounts are strings here, not BigDecimal, so a caller must parse them before doing any
     * arithmetic.
     */
    @ApiModelProperty(value = "费用总额")
    private String feeSumamt;

    @ApiModelProperty(value = "现金支付")
    private String ownPayAmt;

    @ApiModelProperty(value = "个人账户支出")
    private String psnAcctPay;

    @ApiModelProperty(value = "医保基金支付")
    private String fundPay;

    @ApiModelProperty(value = "住院押金")
    private String deposit;

    /**
     * The authorization code and token are returned with the order.
     */
    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;

    @ApiModelProperty(value = "支付token")
    private String payToken;

    @ApiModelProperty(value = "扩展数据")
    private String extData;
}
