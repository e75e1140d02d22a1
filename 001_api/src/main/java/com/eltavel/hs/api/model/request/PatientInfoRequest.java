/*
 * Request body for looking up a person's insurance details, built on HsBaseRequest, with @Data
 * generating the accessors. The snake_case field names are kept as they stand, and requestList
 * nests more of these requests for a batch check.
 */
package com.eltavel.hs.api.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @description: 查询人员信息请求参数
 */
@Data
public class PatientInfoRequest extends HsBaseRequest{

    /**就诊凭证类型 01-电子凭证 02-身份证 03-社会保障卡 */
    @ApiModelProperty(value = "就诊凭证类型",required = true,example = "02")
    private String mdtrt_cert_type;

    /**就诊凭证编号，就诊凭证类型为“01”时填写电子,凭证令牌，为“02”时填写身份证号,为“03”时填写社会保障卡卡号*/
    @ApiModelProperty(value = "就诊凭证编号,就诊凭证类型为“01”时填写电子,凭证令牌，为“02”时填写身份证号,为“03”时填写社会保障卡卡号",required = true)
    private String mdtrt_cert_no;

    /**卡识别码*/
    @ApiModelProperty(value = "卡识别码",required = true)
    private String card_sn;

    /**开始时间 获取历史参保信息时传入*/
    @ApiModelProperty(value = "开始时间 获取历史参保信息时传入",required = true)
    private String begntime;

    /**人员证件类型 异地就医必填*/
    @ApiModelProperty(value = "人员证件类型 异地就医必填",required = true)
    private String psn_cert_type;

    /**证件号码异地就医必填*/
    @ApiModelProperty(value = "证件号码异地就医必填",required = true)
    private String certno;

    /**人员姓名异地就医必填*/
    @ApiModelProperty(value = "人员姓名异地就医必填",required = true)
    private String psn_name;

    /**
     * With serialize=false, fastjson leaves businessId out when it writes this object as JSON. The
     * other fields are written under their own names.
     */
    @ApiModelProperty(value = "创建订单产生的业务id",required = true)
    @JSONField(serialize = false)
    private String businessId;


    //批量查询慢病资格
    @ApiModelProperty(value = "批量查询慢病资格",required = true)
    private List<PatientInfoRequest> requestList;


}
