/*
 * Input for inpatient pre-settlement. InpatInsurSettleRequest extends it without adding fields, so
 * any field added here applies to both. Because callSuper is true, equals also compares the
 * inherited shared fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2303】住院预结算请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatPreSettleRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "就诊凭证编号")
    private String mdtrt_cert_no;

    /**
     * The amounts in this class are text, so their decimal format is set by the caller and no sums
     * are checked here.
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfee_sumamt;

    @ApiModelProperty(value = "个人结算方式")
    private String psn_setlway;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "个人账户使用标志")
    private String acct_used_flag;

    /**
     * Text flag, so the class does not limit which values it takes.
     */
    @ApiModelProperty(value = "中途结算标志")
    private String mid_setl_flag;

    @ApiModelProperty(value = "发票号")
    private String invono;

    @ApiModelProperty(value = "全自费金额")
    private String fulamt_ownpay_amt;

    /**
     * Called overlmt_selfpay here, while InsurFeeDetail names its over-limit amount overlmtAmt.
     */
    @ApiModelProperty(value = "超限价金额")
    private String overlmt_selfpay;

    @ApiModelProperty(value = "先行自付金额")
    private String preselfpay_amt;

    @ApiModelProperty(value = "符合政策范围金额")
    private String inscp_scp_amt;
}
