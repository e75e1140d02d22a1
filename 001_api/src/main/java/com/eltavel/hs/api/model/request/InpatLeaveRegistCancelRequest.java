/*
 * Input to cancel a discharge, naming the visit id and person number on top of the shared fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2405】出院办理撤销请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatLeaveRegistCancelRequest extends HsBaseRequest {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;
}
