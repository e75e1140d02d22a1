/*
 * Request body for a goods purchase upload, extending HsBaseRequest so the base fields travel with
 * it. Equality and hashing include the base class through `callSuper = true`. Beside the catalogue
 * identifiers it carries the supplier, the manufacturer, the approval number and the invoice data
 * for the batch.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3503】商品采购
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PharmaceuticalRequest extends HsBaseRequest {

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;

    @ApiModelProperty(value = "定点医药机构目录编号")
    private String fixmedins_hilist_id;

    @ApiModelProperty(value = "定点医药机构目录名称")
    private String fixmedins_hilist_name;

    /**
     * Delivery-note number; PurchaseReturnRequest has no such field.
     */
    @ApiModelProperty(value = "随货单号")
    private String dynt_no;

    @ApiModelProperty(value = "定点医药机构批次流水号")
    private String fixmedins_bchno;

    @ApiModelProperty(value = "供应商名称")
    private String spler_name;

    @ApiModelProperty(value = "供应商许可证号")
    private String spler_pmtno;

    @ApiModelProperty(value = "生产批号")
    private String manu_lotnum;

    @ApiModelProperty(value = "生产厂家名称")
    private String prodentp_name;

    @ApiModelProperty(value = "批准文号")
    private String aprvno;

    @ApiModelProperty(value = "生产日期")
    private String manu_date;

    @ApiModelProperty(value = "有效期止")
    private String expy_end;

    /**
     * Unit price and quantity are BigDecimal so they keep exact decimal values; all other fields
     * are free text.
     */
    @ApiModelProperty(value = "最终成交单价")
    private BigDecimal finl_trns_pric;

    @ApiModelProperty(value = "采购/退货数量")
    private BigDecimal purc_retn_cnt;

    @ApiModelProperty(value = "采购发票编码")
    private String purc_invo_codg;

    @ApiModelProperty(value = "采购发票号")
    private String purc_invo_no;

    @ApiModelProperty(value = "处方药标志")
    private String rx_flag;

    @ApiModelProperty(value = "采购/退货入库时间")
    private String purc_retn_stoin_time;

    @ApiModelProperty(value = "采购/退货经办人姓名")
    private String purc_retn_opter_name;

    /**
     * A flag kept as a string, so its allowed codes are not enforced here.
     */
    @ApiModelProperty(value = "商品赠送标志")
    private String prod_geay_flag;

    @ApiModelProperty(value = "备注")
    private String memo;

    /**
     * One nested trace-code object, the same type the sale and return requests use.
     */
    @ApiModelProperty(value = "溯源码节点")
    private Drugtracinfo drug_trac_info;
}
