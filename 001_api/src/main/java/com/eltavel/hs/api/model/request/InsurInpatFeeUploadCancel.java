/*
 * Inpatient fee cancellation input naming the fee serial, visit id and person number. Unlike the
 * other request types here, its name has no Request suffix.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2302】住院费用明细撤销请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InsurInpatFeeUploadCancel extends HsBaseRequest {

    @ApiModelProperty(value = "费用明细流水号")
    private String feedetl_sn;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;
}
