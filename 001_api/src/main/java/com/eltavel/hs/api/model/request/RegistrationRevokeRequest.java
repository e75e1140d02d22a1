/*
 * Identifies the registration to revoke by person, visit and outpatient number on top of the
 * HsBaseRequest fields, with equality that includes the superclass.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2202】门诊挂号撤销请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RegistrationRevokeRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "住院/门诊号")
    private String ipt_otp_no;
}
