/*
 * Holds one examination item of an upload request, pairing the standard item code and name with
 * the hospital's own code and name, its application and report numbers, and the charge; Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(description = "检查项目信息")
public class Iteminfo {
    @ApiModelProperty(value = "申请单号", example = "APPY20230401001", dataType = "String")
    private String appy_no;

    @ApiModelProperty(value = "报告单号", example = "RPOTC20230401001", dataType = "String")
    private String rpotc_no;

    @ApiModelProperty(value = "检查-项目代码", example = "EXAM_ITEM_CODE_001", dataType = "String")
    private String exam_item_code;

    @ApiModelProperty(value = "检查-项目名称", example = "全血细胞计数", dataType = "String")
    private String exam_item_name;

    @ApiModelProperty(value = "院内检查-项目代码", example = "IN_EXAM_ITEM_CODE_001", dataType = "String")
    private String inhosp_exam_item_code;

    @ApiModelProperty(value = "院内检查-项目名称", example = "院内全血细胞计数", dataType = "String")
    private String inhosp_exam_item_name;

    /**
     * BigDecimal keeps a value such as 123.45 exact, which binary floating point cannot do, so
     * charges are neither rounded nor drifted.
     */
    @ApiModelProperty(value = "检查费用，数值型，精度16位，小数点后2位", example = "123.45", dataType = "BigDecimal")
    private BigDecimal exam_charge;
}
