/*
 * Holds one diagnosis entry of an upload request as a plain data object. Lombok generates its
 * accessors, equals, hashCode and toString, and Swagger annotations describe each field for the
 * generated API documentation. Every field is a String, so flag and code values are passed through
 * as text.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The required, example and position settings only shape the Swagger documentation, which lists
 * fields in position order. They do not reject a missing maindiag_flag or vali_flag at runtime.
 */
@ApiModel(value = "", description = "诊断")
@Data
public class DiseInfo {
    /**
     * 中医诊断标志
     */
    @ApiModelProperty(value = "中医诊断标志", example = "ZYZD001", position = 1)
    private String tcm_diag_flag;

    /**
     * 主诊断标志
     */
    @ApiModelProperty(value = "主诊断标志", required = true, example = "Y", position = 2)
    private String maindiag_flag;

    /**
     * 诊断代码
     */
    @ApiModelProperty(value = "诊断代码", example = "DX001", position = 3)
    private String diag_code;

    /**
     * 诊断名称
     */
    @ApiModelProperty(value = "诊断名称", example = "高血压", position = 4)
    private String diag_name;

    /**
     * 中医病名代码
     */
    @ApiModelProperty(value = "中医病名代码", example = "ZYBN001", position = 5)
    private String tcm_dise_code;

    /**
     * 中医病名名称
     */
    @ApiModelProperty(value = "中医病名名称", example = "肝火旺盛", position = 6)
    private String tcm_dise_name;

    /**
     * 中医证候代码
     */
    @ApiModelProperty(value = "中医证候代码", example = "ZYZH001", position = 7)
    private String tcmsymp_code;

    /**
     * 中医证候
     */
    @ApiModelProperty(value = "中医证候", example = "风寒感冒", position = 8)
    private String tcmsymp;

    /**
     * 有效标志
     */
    @ApiModelProperty(value = "有效标志", required = true, example = "Y", position = 9)
    private String vali_flag;
}
