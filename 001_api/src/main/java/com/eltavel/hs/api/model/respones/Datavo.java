/*
 * Registration output holding the visit ID, person number, outpatient or inpatient number and an
 * extension text, all as strings; HsRegistrationResponse holds one of these in `data`.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2201】挂号输出
 */
@Data
public class Datavo {

    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "住院/门诊号")
    private String ipt_otp_no;

    @ApiModelProperty(value = "字段扩展")
    private String exp_content;
}
