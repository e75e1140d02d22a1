/*
 * Admission input that pairs one InpatMdtrtinfoRequest block with a list of InpatDiseinfoRequest
 * entries, on top of the shared fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2401】入院办理请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatRegistRequest extends HsBaseRequest {

    @ApiModelProperty(value = "入院登记信息")
    private InpatMdtrtinfoRequest mdtrtinfo;

    @ApiModelProperty(value = "入院诊断信息")
    private List<InpatDiseinfoRequest> diseinfo;
}
