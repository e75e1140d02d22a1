/*
 * Identifies the fee details to revoke by visit, charge batch and person on top of the
 * HsBaseRequest fields.
 */
package com.eltavel.hs.api.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2205】门诊费用明细撤销请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadFeeDetailRevokeRequest extends HsBaseRequest {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "收费批次号")
    private String chrg_bchno;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    /**
     * The JSONField name makes fastjson read and write this field under the key exp_content
     * instead of expContent.
     */
    @ApiModelProperty(value = "字段扩展")
    @JSONField(name = "exp_content")
    private String expContent;
}
