/*
 * Base class for most request types here, which extend it to inherit the tenant, institution,
 * area, sign-in and operator fields. Because they declare callSuper, these fields take part in
 * their equals and hashCode.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 交易请求的公共部分：租户、机构与操作员信息
 */
@Data
public class HsBaseRequest {

    /**
     * Marked required only in the API documentation annotation; nothing in this class enforces it.
     */
    @ApiModelProperty(value = "租户id", required = true)
    private Integer tenantId;

    @ApiModelProperty(value = "机构id")
    private String organId;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplc_admdvs;

    @ApiModelProperty(value = "就医地医保区划")
    private String mdtrtarea_admvs;

    @ApiModelProperty(value = "签到编号")
    private String sign_no;

    @ApiModelProperty(value = "经办人类别")
    private String opter_type;

    @ApiModelProperty(value = "经办人")
    private String opter;

    @ApiModelProperty(value = "经办人姓名")
    private String opter_name;
}
