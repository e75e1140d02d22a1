/*
 * Adds only the invoice number to the inherited pre-settlement fields, so equality covers those
 * fields plus invono.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2207】门诊结算请求参数：预结算（2206）的字段加发票号
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OutpatientsettlementRequest extends BudgetsettlementRequest {

    @ApiModelProperty(value = "发票号")
    private String invono;
}
