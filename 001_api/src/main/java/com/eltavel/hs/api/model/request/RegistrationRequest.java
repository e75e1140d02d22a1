/*
 * Carries patient, credential, doctor and department data for an outpatient registration on top of
 * the HsBaseRequest fields. Every field is a string with a snake_case name, so Lombok generates
 * accessors such as getPsn_no(). Equality includes the superclass fields through callSuper.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2201】门诊挂号请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RegistrationRequest extends HsBaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "开始时间")
    private String begntime;

    /**
     * The credential type and the credential number below belong together, but nothing here checks
     * that they agree.
     */
    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "就诊凭证编号")
    private String mdtrt_cert_no;

    @ApiModelProperty(value = "住院/门诊号")
    private String ipt_otp_no;

    @ApiModelProperty(value = "医师编码")
    private String atddr_no;

    @ApiModelProperty(value = "医师姓名")
    private String dr_name;

    @ApiModelProperty(value = "科室编码")
    private String dept_code;

    @ApiModelProperty(value = "科室名称")
    private String dept_name;

    @ApiModelProperty(value = "科别")
    private String caty;

    @ApiModelProperty(value = "卡识别码")
    private String card_sn;

    /**
     * The certificate type and certno form a second pair, apart from the visit credential above,
     * and neither pair is validated here.
     */
    @ApiModelProperty(value = "人员证件类型")
    private String psn_cert_type;

    @ApiModelProperty(value = "证件号码")
    private String certno;

    @ApiModelProperty(value = "人员类别")
    private String psn_type;

    @ApiModelProperty(value = "人员姓名")
    private String psn_name;
}
