/*
 * Carries the header of a fund settlement list: identity, admission and discharge, settlement
 * period and personal payment amounts, on top of the HsBaseRequest fields. Every value is a string
 * that is passed through as given, and no field is derived from another. Equality includes the
 * superclass fields through callSuper.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【4101A】医疗保障基金结算清单信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SetlinfoRequest extends HsBaseRequest {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "人员姓名")
    private String psn_name;

    @ApiModelProperty(value = "性别")
    private String gend;

    @ApiModelProperty(value = "出生日期")
    private String brdy;

    /**
     * Age is a string and is not computed from brdy, so the two can disagree.
     */
    @ApiModelProperty(value = "年龄")
    private String age;

    @ApiModelProperty(value = "民族")
    private String naty;

    @ApiModelProperty(value = "证件类型")
    private String psn_cert_type;

    @ApiModelProperty(value = "证件号码")
    private String certno;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "人员类别")
    private String psn_type;

    @ApiModelProperty(value = "医保编号")
    private String hi_no;

    @ApiModelProperty(value = "病案号")
    private String medcasno;

    @ApiModelProperty(value = "医保结算等级")
    private String hi_setl_lv;

    @ApiModelProperty(value = "住院医疗类型")
    private String ipt_med_type;

    @ApiModelProperty(value = "入院时间")
    private String adm_time;

    @ApiModelProperty(value = "入院科别")
    private String adm_caty;

    @ApiModelProperty(value = "出院时间")
    private String dscg_time;

    @ApiModelProperty(value = "出院科别")
    private String dscg_caty;

    /**
     * The day count is supplied as given and is not derived from adm_time and dscg_time.
     */
    @ApiModelProperty(value = "实际住院天数")
    private String act_ipt_days;

    @ApiModelProperty(value = "结算开始日期")
    private String setl_begn_date;

    @ApiModelProperty(value = "结算结束日期")
    private String setl_end_date;

    /**
     * The payment amounts are strings, so nothing checks that they add up or that they are
     * numeric.
     */
    @ApiModelProperty(value = "个人自付")
    private String psn_selfpay;

    @ApiModelProperty(value = "个人自费")
    private String psn_ownpay;

    @ApiModelProperty(value = "个人账户支出")
    private String acct_pay;

    @ApiModelProperty(value = "个人现金支付")
    private String psn_cashpay;

    @ApiModelProperty(value = "医保支付方式")
    private String hi_paymtd;

    @ApiModelProperty(value = "医保机构经办人")
    private String hsorg;

    @ApiModelProperty(value = "医保机构经办人姓名")
    private String hsorg_opter;

    @ApiModelProperty(value = "医疗机构填报部门")
    private String medins_fill_dept;

    @ApiModelProperty(value = "医疗机构填报人")
    private String medins_fill_psn;
}
