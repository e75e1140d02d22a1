/*
 * Holds the query fields for an order settlement result as a plain Lombok bean with camelCase
 * names. It extends nothing, so its equals and hashCode cover only its own fields, tenantId
 * included.
 */
package com.eltavel.hs.api.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6301】医保订单结算结果查询请求参数
 */
@Data
public class MoveOrderInfoRequest {

    /**
     * payOrdId and payToken are plain strings, and nothing here checks that either one is present.
     */
    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "支付token")
    private String payToken;

    @ApiModelProperty(value = "机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "证件号码")
    private String idNo;

    @ApiModelProperty(value = "用户姓名")
    private String userName;

    @ApiModelProperty(value = "证件类别")
    private String idType;

    @ApiModelProperty(value = "扩展数据")
    private String expContent;

    /**
     * 租户：选择医保配置，不随报文发送；未给时为租户 1
     */
    @JSONField(serialize = false)
    private Integer tenantId;
}
