/*
 * MyBatis-Plus entity for hs_registration, logging one insurance transaction per row. The request
 * and response are stored whole as text. The person, credential, visit, insurance type and
 * operator values are stored in their own columns next to them.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 医保交易日志：交易编号、入参、出参与就诊人信息
 */
@Data
@TableName("hs_registration")
public class RegistrationEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty("租户id")
    private Integer tenantId;

    /**
     * Field names keep their snake_case, so Lombok generates accessors such as getMethod_code and
     * setMethod_code.
     */
    @ApiModelProperty("交易编号")
    private String method_code;

    /**
     * Whole payloads are held as plain strings, so any code that needs their structure has to
     * parse them itself.
     */
    @ApiModelProperty("交易入参")
    private String param;

    @ApiModelProperty("交易出参")
    private String result;

    @ApiModelProperty("就诊ID")
    private String mdtrt_id;

    @ApiModelProperty("人员编号")
    private String psn_no;

    @ApiModelProperty("人员姓名")
    private String psn_name;

    @ApiModelProperty("证件号码")
    private String certno;

    @ApiModelProperty("就诊凭证类型")
    private String mdtrt_cert_type;

    @ApiModelProperty("就诊凭证编号")
    private String mdtrt_cert_no;

    @ApiModelProperty("住院/门诊号")
    private String ipt_otp_no;

    @ApiModelProperty("险种类型")
    private String insutype;

    @ApiModelProperty("经办人")
    private String opter;

    @ApiModelProperty("经办人姓名")
    private String opter_name;

    /**
     * Free text, with no structure set by this class.
     */
    @ApiModelProperty("扩展内容")
    private String exp_content;
}
