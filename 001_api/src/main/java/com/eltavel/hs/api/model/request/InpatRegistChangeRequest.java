/*
 * Input for changing an admission. It pairs one InpatAdminfoRequest block with a list of
 * InpatDiseinfoRequest entries, and the list has the same element type as the one in
 * InpatRegistRequest.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2403】入院信息变更请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatRegistChangeRequest extends HsBaseRequest {

    @ApiModelProperty(value = "入院登记信息")
    private InpatAdminfoRequest adminfo;

    @ApiModelProperty(value = "入院诊断信息")
    private List<InpatDiseinfoRequest> diseinfo;
}
