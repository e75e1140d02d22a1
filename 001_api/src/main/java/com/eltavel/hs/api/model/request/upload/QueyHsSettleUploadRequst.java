/*
 * Query parameters for listing settlement-list uploads, with paging and filters in camelCase.
 * Unlike the upload requests, it does not extend HsBaseRequest.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 结算清单上传列表查询入参
 */
@Data
public class QueyHsSettleUploadRequst {

    @ApiModelProperty(value = "租户id")
    private Integer tenantId;

    /**
     * Integer wrappers, so page number and page size may arrive as null and any default must come
     * from the caller.
     */
    @ApiModelProperty(value = "页码")
    private Integer current;

    @ApiModelProperty(value = "每页条数")
    private Integer size;

    @ApiModelProperty(value = "人员姓名")
    private String psnName;

    @ApiModelProperty(value = "结算ID")
    private String setlId;

    @ApiModelProperty(value = "清单上传状态")
    private String uploadStatus;

    /**
     * Dates are strings; the label gives the `yyyy-MM-dd` pattern, but nothing here checks it.
     */
    @ApiModelProperty(value = "结算开始日期 yyyy-MM-dd")
    private String beginDate;

    @ApiModelProperty(value = "结算结束日期 yyyy-MM-dd")
    private String endDate;
}
