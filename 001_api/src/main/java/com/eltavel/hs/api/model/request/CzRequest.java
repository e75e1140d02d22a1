/*
 * Reversal input that names the earlier message by omsgid and the earlier transaction by oinfno,
 * plus the person number, on top of the shared fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2601】冲正交易请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CzRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "原发送方报文ID")
    private String omsgid;

    @ApiModelProperty(value = "原交易编号")
    private String oinfno;
}
