/*
 * File upload input that adds only a file name to the shared tenant and operator fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【9101】文件上传请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HsFileUploadRequest extends HsBaseRequest {

    @ApiModelProperty(value = "文件名")
    private String filename;
}
