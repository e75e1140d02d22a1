/*
 * Settlement result of a mobile-payment order: the order and organisation references, the amounts
 * as strings, and the settlement and visit IDs.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6301】医保订单结算结果出参
 */
@Data
public class MoveOrderInfoResponse {

    @ApiModelProperty(value = "订单状态")
    private String ordStas;

    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "医疗机构订单号")
    private String medOrgOrd;

    @ApiModelProperty(value = "机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "费用总额")
    private String feeSumamt;

    @ApiModelProperty(value = "现金支付")
    private String ownPayAmt;

    @ApiModelProperty(value = "个人账户支出")
    private String psnAcctPay;

    @ApiModelProperty(value = "医保基金支付")
    private String fundPay;

    /**
     * The settlement and visit IDs are camelCase here, while PaymentResponse uses `setl_id` and
     * `mdtrt_id` for the same labels.
     */
    @ApiModelProperty(value = "结算ID")
    private String setlId;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    /**
     * Refund status is a plain string, with no allowed values given in this class.
     */
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    @ApiModelProperty(value = "扩展数据")
    private String extData;
}
