/*
 * Names the settlement to revoke by settlement, visit and person IDs on top of the HsBaseRequest
 * fields. Through callSuper, equals and hashCode also take the superclass fields into account.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2208】门诊结算撤销请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OutpatientSettlementRevokeRequest extends HsBaseRequest {

    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;
}
