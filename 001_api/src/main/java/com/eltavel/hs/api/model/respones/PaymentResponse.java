/*
 * Settlement output shared by the transactions listed in the class comment. It holds one nested
 * settlement-info object, a detail list with untyped elements, and the visit start time.
 * Settlement-info uses underscored names and string amounts, so a caller must parse the strings
 * before doing any arithmetic.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 【2206】【2207】【2208】【2303】【2304】结算出参
 */
@Data
public class PaymentResponse {

    /**
     * A single settlement record; null if the response carried none.
     */
    @ApiModelProperty(value = "结算信息")
    private Setlinfo setlinfo;

    /**
     * Elements are plain Object, so each fund detail arrives as whatever the deserializer builds,
     * and a caller must inspect or convert it before use.
     */
    @ApiModelProperty(value = "结算基金分项信息")
    private List<Object> setldetail;

    /**
     * Start time as a string with no parsing done here.
     */
    @ApiModelProperty(value = "就诊开始时间")
    private String begntime;

    /**
     * 结算信息
     */
    @Data
    public static class Setlinfo {

        /**
         * Fields run from identity data, through the visit and medical types, to totals and fund
         * payouts, and end with the clearing details.
         */
        @ApiModelProperty(value = "结算ID")
        private String setl_id;

        @ApiModelProperty(value = "就诊ID")
        private String mdtrt_id;

        @ApiModelProperty(value = "人员编号")
        private String psn_no;

        @ApiModelProperty(value = "人员姓名")
        private String psn_name;

        @ApiModelProperty(value = "人员证件类型")
        private String psn_cert_type;

        @ApiModelProperty(value = "证件号码")
        private String certno;

        @ApiModelProperty(value = "性别")
        private String gend;

        @ApiModelProperty(value = "民族")
        private String naty;

        @ApiModelProperty(value = "出生日期")
        private String brdy;

        @ApiModelProperty(value = "年龄")
        private String age;

        @ApiModelProperty(value = "险种类型")
        private String insutype;

        @ApiModelProperty(value = "人员类别")
        private String psn_type;

        @ApiModelProperty(value = "公务员标志")
        private String cvlserv_flag;

        @ApiModelProperty(value = "结算时间")
        private String setl_time;

        @ApiModelProperty(value = "就诊凭证类型")
        private String mdtrt_cert_type;

        @ApiModelProperty(value = "医疗类别")
        private String med_type;

        /**
         * All amounts, ratios and the balance are strings here, while the fee-detail response uses
         * BigDecimal.
         */
        @ApiModelProperty(value = "医疗费总额")
        private String medfee_sumamt;

        @ApiModelProperty(value = "全自费金额")
        private String fulamt_ownpay_amt;

        @ApiModelProperty(value = "超限价自费费用")
        private String overlmt_selfpay;

        @ApiModelProperty(value = "先行自付金额")
        private String preselfpay_amt;

        @ApiModelProperty(value = "符合政策范围金额")
        private String inscp_scp_amt;

        @ApiModelProperty(value = "实际支付起付线")
        private String act_pay_dedc;

        @ApiModelProperty(value = "基本医疗保险统筹基金支出")
        private String hifp_pay;

        @ApiModelProperty(value = "基本医疗保险统筹基金支付比例")
        private String pool_prop_selfpay;

        @ApiModelProperty(value = "公务员医疗补助资金支出")
        private String cvlserv_pay;

        @ApiModelProperty(value = "企业补充医疗保险基金支出")
        private String hifes_pay;

        @ApiModelProperty(value = "居民大病保险资金支出")
        private String hifmi_pay;

        @ApiModelProperty(value = "职工大额医疗费用补助基金支出")
        private String hifob_pay;

        @ApiModelProperty(value = "医疗救助基金支出")
        private String maf_pay;

        @ApiModelProperty(value = "其他支出")
        private String oth_pay;

        /**
         * Fund total, personal share and hospital share are given as reported; this class computes
         * no sums from the itemised payouts above.
         */
        @ApiModelProperty(value = "基金支付总额")
        private String fund_pay_sumamt;

        @ApiModelProperty(value = "个人负担总金额")
        private String psn_part_amt;

        @ApiModelProperty(value = "个人账户支出")
        private String acct_pay;

        @ApiModelProperty(value = "个人现金支出")
        private String psn_cash_pay;

        @ApiModelProperty(value = "医院负担金额")
        private String hosp_part_amt;

        @ApiModelProperty(value = "余额")
        private String balc;

        @ApiModelProperty(value = "个人账户共济支付金额")
        private String acct_mulaid_pay;

        /**
         * The institution's own settlement ID, kept apart from `setl_id` at the top of this class.
         */
        @ApiModelProperty(value = "医药机构结算ID")
        private String medins_setl_id;

        /**
         * The clearing agency, method and type end the record, all as codes in string form.
         */
        @ApiModelProperty(value = "清算经办机构")
        private String clr_optins;

        @ApiModelProperty(value = "清算方式")
        private String clr_way;

        @ApiModelProperty(value = "清算类别")
        private String clr_type;
    }
}
