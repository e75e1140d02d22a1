/*
 * Bundles the IDs that the revocation chain in the class comment needs: settlement, visit, person,
 * outpatient number and charge batch.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 退费请求参数：依次撤销结算（2208）、费用明细（2205）与挂号（2202）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RefundRequest extends HsBaseRequest {

    @ApiModelProperty(value = "结算ID")
    private String setl_id;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "住院/门诊号")
    private String ipt_otp_no;

    @ApiModelProperty(value = "收费批次号")
    private String chrg_bchno;

    /**
     * This field has no JSONField rename, unlike the one in UploadFeeDetailRevokeRequest, so
     * fastjson writes it as expContent.
     */
    @ApiModelProperty(value = "字段扩展")
    private String expContent;
}
