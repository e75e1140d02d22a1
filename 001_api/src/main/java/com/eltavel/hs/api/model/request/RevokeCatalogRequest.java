/*
 * Identifies the catalog mapping to revoke by institution, institution item ID, list type and
 * catalog code. Equality includes the HsBaseRequest fields.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3302】目录对照撤销
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RevokeCatalogRequest extends HsBaseRequest {

    @ApiModelProperty(value = "定点医药机构编号")
    private String fixmedins_code;

    @ApiModelProperty(value = "定点医药机构目录编号")
    private String fixmedins_hilist_id;

    @ApiModelProperty(value = "目录类别")
    private String list_type;

    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;
}
