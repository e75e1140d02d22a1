/*
 * Describes one imaging study record in an upload request as a Lombok data object whose fields are
 * documented for Swagger. Most fields are text, including study_time, so dates are carried as
 * strings in whatever format the caller sends. Only the two count fields are numeric.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The count fields are boxed Integer, so an omitted count stays null rather than becoming zero.
 * The dataType and required attributes only inform the documentation and do no checking.
 */
@ApiModel(value = "", description = "影像信息")
@Data
public class Imageinfo {
    /**
     * 报告单号
     */
    @ApiModelProperty(value = "报告单号", example = "RPTC20230401001", dataType = "String", required = true, position = 1)
    private String rpotc_no;

    /**
     * 全局唯一号
     */
    @ApiModelProperty(value = "全局唯一号", example = "12345678901234567890", dataType = "String", required = true, position = 2)
    private String study_uid;

    /**
     * 检查号
     */
    @ApiModelProperty(value = "检查号", example = "CKH123456", dataType = "String", position = 3)
    private String patient_id;

    /**
     * 患者姓名
     */
    @ApiModelProperty(value = "患者姓名", example = "张三", dataType = "String", position = 4)
    private String patient_name;

    /**
     * 图像流水号
     */
    @ApiModelProperty(value = "图像流水号", example = "IMAGE123456", dataType = "String", position = 5)
    private String acession_no;

    /**
     * 检查时间
     */
    @ApiModelProperty(value = "检查时间", example = "2023-04-01", dataType = "String", required = true, position = 6)
    private String study_time;

    /**
     * 检查类型
     */
    @ApiModelProperty(value = "检查类型", example = "CT", dataType = "String", position = 7)
    private String modality;

    /**
     * 存储路径
     */
    @ApiModelProperty(value = "存储路径", example = "/path/to/images", dataType = "String", position = 8)
    private String store_path;

    /**
     * 序列数量
     */
    @ApiModelProperty(value = "序列数量", example = "10", dataType = "Integer", position = 9)
    private Integer series_count;

    /**
     * 图像数量
     */
    @ApiModelProperty(value = "图像数量", example = "20", dataType = "Integer", position = 10)
    private Integer image_count;
}
