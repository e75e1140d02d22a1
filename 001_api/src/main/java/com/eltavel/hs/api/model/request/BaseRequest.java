/*
 * Full message envelope for one insurance transaction. It holds header fields such as the
 * transaction code, message id, area codes, signing data, operator and time. It also holds the
 * tenant id, and the transaction input sits in an untyped map. Unlike HsBaseRequest it is not a
 * superclass of the request types here.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;

/**
 * 医保交易报文头与租户；input 为交易入参
 */
@Data
public class BaseRequest {

    @ApiModelProperty(value = "交易编号")
    private String infno;

    @ApiModelProperty(value = "发送方报文ID")
    private String msgid;

    @ApiModelProperty(value = "就医地医保区划")
    private String mdtrtarea_admvs;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplc_admdvs;

    @ApiModelProperty(value = "接收方系统代码")
    private String recer_sys_code;

    @ApiModelProperty(value = "设备编号")
    private String dev_no;

    @ApiModelProperty(value = "设备安全信息")
    private String dev_safe_info;

    @ApiModelProperty(value = "数字签名信息")
    private String cainfo;

    @ApiModelProperty(value = "签名类型")
    private String signtype;

    @ApiModelProperty(value = "接口版本号")
    private String infver;

    @ApiModelProperty(value = "经办人类别")
    private String opter_type;

    @ApiModelProperty(value = "经办人")
    private String opter;

    @ApiModelProperty(value = "经办人姓名")
    private String opter_name;

    @ApiModelProperty(value = "交易时间")
    private String inf_time;

    @ApiModelProperty(value = "定点医药机构编号")
    public String fixmedins_code;

    @ApiModelProperty(value = "定点医药机构名称")
    public String fixmedins_name;

    @ApiModelProperty(value = "交易签到流水号")
    private String sign_no;

    /**
     * Untyped map, so a payload of any shape fits, and the keys and value types are checked only
     * by the code that reads them.
     */
    @ApiModelProperty(value = "交易输入")
    private Map<String, Object> input;

    /**
     * The only camelCase field here; the others keep snake_case, so its getter is getTenantId,
     * while the others look like getSign_no.
     */
    @ApiModelProperty(value = "租户id")
    private Integer tenantId;
}
