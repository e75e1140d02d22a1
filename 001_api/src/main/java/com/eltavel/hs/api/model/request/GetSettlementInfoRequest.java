/*
 * Query input that names a record by person number, settlement id and visit id, on top of the
 * shared fields. One class serves both the settlement lookup and the fee detail lookup.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【5203】结算信息查询、【5204】费用明细查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSettlementInfoRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;
}
