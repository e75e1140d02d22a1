/*
 * Request body for one payment call, carrying the settlement choices, the visit record, the
 * diagnosis list, the fee detail list and the payment identifiers. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and BaseRequest's fields are inherited with it.
 */
package com.eltavel.hs.api.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class RegMovePayInfoRequest extends BaseRequest {

    @ApiModelProperty(value = "个人结算方式")
    private String psnSetlway;

    @ApiModelProperty(value = "个人账户使用标志")
    private String acctUsedFlag;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    /**
     * The Swagger text says card_sn is required only when the voucher type is "03", but nothing in
     * this class checks that.
     */
    @ApiModelProperty(value = "卡识别码就诊凭证类型为“03”时必填")
    private String card_sn;

    private MoveMdtrtinfoRequest mdtrtinfo;

    @ApiModelProperty(value = "诊断相关信息")
    private List<MoveUploadInfoDiseinfoListRequest> diseinfoList;

    /**
     * fastjson leaves organId and tenantId out of any JSON written from this object, though they
     * can still be set and read in code.
     */
    @JSONField(serialize = false)
    private String organId;

    @JSONField(serialize = false)
    private Integer tenantId;

    private RegistrationRequest registrationRequest;

    private List<MoveUploadInfoFeedetailListRequest> feedetailList;

    /**
     * 授权码
     */
    private String PayAuthNo;

    /**
     * 订单号
     */
    private String payOrderNo;

    private String chrgBchno;
}
