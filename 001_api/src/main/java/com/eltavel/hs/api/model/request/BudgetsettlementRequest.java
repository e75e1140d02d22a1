/*
 * Input for outpatient pre-settlement. It adds the person, credential, medical type, amount,
 * settlement method and account flag to the tenant and operator fields inherited from
 * HsBaseRequest. Because callSuper is true, equals and hashCode also compare the inherited fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2206】门诊预结算请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BudgetsettlementRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "就诊凭证编号")
    private String mdtrt_cert_no;

    @ApiModelProperty(value = "医疗类别")
    private String med_type;

    /**
     * The total is text, so the caller sets its decimal format and this class does no arithmetic
     * on it.
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfee_sumamt;

    @ApiModelProperty(value = "个人结算方式")
    private String psn_setlway;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "收费批次号")
    private String chrg_bchno;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    /**
     * Text flag, so the class itself does not limit which values it can take.
     */
    @ApiModelProperty(value = "个人账户使用标志")
    private String acct_used_flag;

    @ApiModelProperty(value = "卡识别码")
    private String card_sn;

    @ApiModelProperty(value = "人员证件类型")
    private String psn_cert_type;

    @ApiModelProperty(value = "证件号码")
    private String certno;

    @ApiModelProperty(value = "人员类别")
    private String psn_type;

    /**
     * Set on its own, apart from certno and psn_no.
     */
    @ApiModelProperty(value = "人员姓名")
    private String psn_name;
}
