/*
 * Request body for a single goods sale or sale-return upload, and the class comment lists both
 * transaction numbers. It extends HsBaseRequest, so it carries whatever that base class holds, and
 * `@EqualsAndHashCode(callSuper = true)` makes equality and hashing include the base fields as
 * well as the fields here. Field names keep the message's underscored keys rather than camelCase.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3505】商品销售、【3506】商品销售退货
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MedicalSaleReturnRequest extends HsBaseRequest {

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;

    @ApiModelProperty(value = "定点医药机构目录编号")
    private String fixmedins_hilist_id;

    @ApiModelProperty(value = "定点医药机构目录名称")
    private String fixmedins_hilist_name;

    @ApiModelProperty(value = "定点医药机构批次流水号")
    private String fixmedins_bchno;

    @ApiModelProperty(value = "开方医师证件类型")
    private String prsc_dr_cert_type;

    @ApiModelProperty(value = "开方医师证件号码")
    private String prsc_dr_certno;

    @ApiModelProperty(value = "开方医师姓名")
    private String prsc_dr_name;

    @ApiModelProperty(value = "药师证件类型")
    private String phar_cert_type;

    @ApiModelProperty(value = "药师证件号码")
    private String phar_certno;

    @ApiModelProperty(value = "药师姓名")
    private String phar_name;

    @ApiModelProperty(value = "药师执业资格证号")
    private String phar_prac_cert_no;

    @ApiModelProperty(value = "医保费用结算类型")
    private String hi_feesetl_type;

    /**
     * Settlement, visit and person identifiers sit beside the goods fields, so one record ties the
     * item to the insured person and the settlement it was paid under.
     */
    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "就医流水号")
    private String mdtrt_sn;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "人员证件类型")
    private String psn_cert_type;

    @ApiModelProperty(value = "证件号码")
    private String certno;

    @ApiModelProperty(value = "人员姓名")
    private String psn_name;

    @ApiModelProperty(value = "生产批号")
    private String manu_lotnum;

    /**
     * Dates here are plain strings, so no format is checked on this class and the caller must
     * supply the text exactly as the message expects.
     */
    @ApiModelProperty(value = "生产日期")
    private String manu_date;

    @ApiModelProperty(value = "有效期止")
    private String expy_end;

    @ApiModelProperty(value = "处方药标志")
    private String rx_flag;

    @ApiModelProperty(value = "拆零标志")
    private String trdn_flag;

    /**
     * Price and quantity are BigDecimal so fractional amounts keep their exact decimal value,
     * unlike the string-typed dates and flags.
     */
    @ApiModelProperty(value = "最终成交单价")
    private BigDecimal finl_trns_pric;

    @ApiModelProperty(value = "处方号")
    private String rxno;

    @ApiModelProperty(value = "外购处方标志")
    private String rx_circ_flag;

    @ApiModelProperty(value = "零售单据号")
    private String rtal_docno;

    @ApiModelProperty(value = "销售出库单据号")
    private String stoout_no;

    @ApiModelProperty(value = "批次号")
    private String bchno;

    @ApiModelProperty(value = "药品条形码")
    private String drug_prod_barc;

    @ApiModelProperty(value = "货架位")
    private String shelf_posi;

    /**
     * One quantity field serves both sale and return, so the same class and field carry either
     * direction.
     */
    @ApiModelProperty(value = "销售/退货数量")
    private BigDecimal sel_retn_cnt;

    @ApiModelProperty(value = "销售/退货时间")
    private String sel_retn_time;

    @ApiModelProperty(value = "销售/退货经办人姓名")
    private String sel_retn_opter_name;

    @ApiModelProperty(value = "备注")
    private String memo;

    /**
     * A single nested trace-code node per record, not a list, so each upload holds exactly one
     * such object or null.
     */
    @ApiModelProperty(value = "溯源码节点")
    private Drugtracinfo drug_trac_info;
}
