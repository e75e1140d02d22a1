/*
 * Carries the filters and totals for a ledger reconciliation on top of the HsBaseRequest fields.
 * Through callSuper, equality also depends on the superclass fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3201】医药机构费用结算对总账请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReconciliationTotalRequest extends HsBaseRequest {

    @ApiModelProperty(value = "险种")
    private String insutype;

    @ApiModelProperty(value = "清算类别")
    private String clr_type;

    @ApiModelProperty(value = "结算经办机构")
    private String setl_optins;

    /**
     * Both dates are plain strings, and nothing checks their format or that the start comes before
     * the end.
     */
    @ApiModelProperty(value = "对账开始日期")
    private String stmt_begndate;

    @ApiModelProperty(value = "对账结束日期")
    private String stmt_enddate;

    /**
     * The totals and the count are strings, so the caller formats them, and nothing here sums or
     * checks them.
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfee_sumamt;

    @ApiModelProperty(value = "基金支付总额")
    private String fund_pay_sumamt;

    @ApiModelProperty(value = "个人账户支付金额")
    private String acct_pay;

    @ApiModelProperty(value = "定点医药机构结算笔数")
    private String fixmedins_setl_cnt;
}
