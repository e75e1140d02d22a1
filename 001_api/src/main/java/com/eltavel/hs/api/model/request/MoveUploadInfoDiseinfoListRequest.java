/*
 * Holds one diagnosis entry of a fee detail upload, and MoveUploadInfoRequest carries a list of
 * these in diseinfoList. Every field is a string, the sort number and the time included, so no
 * ordering or date parsing happens here.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6201】诊断信息
 */
@Data
public class MoveUploadInfoDiseinfoListRequest {

    @ApiModelProperty(value = "诊断类别")
    private String diagType;

    @ApiModelProperty(value = "诊断排序号")
    private String diagSrtNo;

    @ApiModelProperty(value = "诊断代码")
    private String diagCode;

    @ApiModelProperty(value = "诊断名称")
    private String diagName;

    @ApiModelProperty(value = "诊断科室")
    private String diagDept;

    @ApiModelProperty(value = "诊断医生编码")
    private String diagDrNo;

    @ApiModelProperty(value = "诊断医生姓名")
    private String diagDrName;

    @ApiModelProperty(value = "诊断时间")
    private String diagTime;
}
