/*
 * Query input that adds a person number and a certificate number to the shared request fields, and
 * its equality also compares the inherited fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【9903】门慢门特认定资格查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChronicDiseaseRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "证件号码")
    private String certno;
}
