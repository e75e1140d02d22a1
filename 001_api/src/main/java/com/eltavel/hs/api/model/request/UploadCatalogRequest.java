/*
 * Carries one catalog mapping: the institution item ID and name, the catalog code it maps to,
 * validity dates and product attributes. Equality includes the HsBaseRequest fields through
 * callSuper.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3301】目录对照上传
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadCatalogRequest extends HsBaseRequest {

    @ApiModelProperty(value = "定点医药机构目录编号")
    private String fixmedins_hilist_id;

    @ApiModelProperty(value = "定点医药机构目录名称")
    private String fixmedins_hilist_name;

    /**
     * List type is free text, and nothing here checks that it suits the catalog code.
     */
    @ApiModelProperty(value = "目录类别")
    private String list_type;

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;

    /**
     * The dates are strings with no format check and no check that enddate is not before begndate.
     */
    @ApiModelProperty(value = "开始日期")
    private String begndate;

    @ApiModelProperty(value = "结束日期")
    private String enddate;

    @ApiModelProperty(value = "批准文号")
    private String aprvno;

    @ApiModelProperty(value = "剂型")
    private String dosform;

    @ApiModelProperty(value = "除外内容")
    private String exct_cont;

    @ApiModelProperty(value = "项目内涵")
    private String item_cont;

    @ApiModelProperty(value = "计价单位")
    private String prcunt;

    @ApiModelProperty(value = "规格")
    private String spec;

    @ApiModelProperty(value = "包装规格")
    private String pacspec;

    @ApiModelProperty(value = "备注")
    private String memo;
}
