/*
 * One class covers both the status change and the query. setl_id and psn_no identify the list, and
 * nothing stops stas_type from being sent with a query.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【4102】结算清单状态修改、【4103】结算清单信息查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SetlinfoUpdateRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "状态类型")
    private String stas_type;
}
