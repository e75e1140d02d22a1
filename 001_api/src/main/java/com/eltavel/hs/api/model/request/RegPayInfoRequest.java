/*
 * Request body for a payment call, carrying operator and sign-in fields along with visit,
 * diagnosis and upload-detail data. @Data generates its accessors, equals, hashCode and toString,
 * and BaseRequest's fields are inherited.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class RegPayInfoRequest extends BaseRequest {
    @ApiModelProperty(value = "参保地医保区划办理异地就医业务时，此项必填，如不填写默认为本地就医业务。本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。")
    public String insuplc_admdvs;

    @ApiModelProperty(value = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    public String opter_type;

    @ApiModelProperty(value = "经办人按地方要求传入经办人/终端编号")
    public String opter;

    @ApiModelProperty(value = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    public String opter_name;

    @ApiModelProperty(value = "交易签到流水号")
    public String sign_no;

    @ApiModelProperty(value = "个人结算方式")
    private String psn_setlway;

    @ApiModelProperty(value = "个人账户使用标志")
    private String acct_used_flag;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    /**
     * As in the other payment request, this field is described as required only when the voucher
     * type is "03", and nothing here checks that.
     */
    @ApiModelProperty(value = "卡识别码就诊凭证类型为“03”时必填")
    private String card_sn;

    private MdtrtinfoRequest mdtrtinfo;

    @ApiModelProperty(value = "病种名称")
    private List<DiseinfoRequest> diseinfo;

    private RegistrationRequest registrationRequest;

    private List<UploadInfoDetailRequest> uploadInfoDetailRequest;
}
