/*
 * Gathers the header of a fee detail upload together with two child lists: diagnoses as
 * MoveUploadInfoDiseinfoListRequest and fee lines as MoveUploadInfoFeedetailListRequest. Unlike
 * the HsBaseRequest subclasses, it extends nothing and uses camelCase names. Lombok's equals
 * compares both lists through List.equals, so two requests match only when their lists hold equal
 * entries in the same order.
 */
package com.eltavel.hs.api.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 【6201】费用明细上传请求参数
 */
@Data
public class MoveUploadInfoRequest {

    @ApiModelProperty(value = "机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "人员编号")
    private String psnNo;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "医疗机构订单号")
    private String medOrgOrd;

    @ApiModelProperty(value = "开始时间")
    private String begntime;

    @ApiModelProperty(value = "证件号码")
    private String idNo;

    @ApiModelProperty(value = "用户姓名")
    private String userName;

    @ApiModelProperty(value = "证件类别")
    private String idType;

    @ApiModelProperty(value = "参保地")
    private String insuCode;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    @ApiModelProperty(value = "医疗类别")
    private String medType;

    @ApiModelProperty(value = "费用类型")
    private String feeType;

    /**
     * The total is a string and is not compared with the sum of the fee lines in feedetailList.
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfeeSumamt;

    @ApiModelProperty(value = "个人账户使用标志")
    private String acctUsedFlag;

    @ApiModelProperty(value = "病种编码")
    private String diseCodg;

    @ApiModelProperty(value = "病种名称")
    private String diseName;

    @ApiModelProperty(value = "个人结算方式")
    private String psnSetlway;

    /**
     * Each fee line repeats this batch number, and nothing here keeps them equal.
     */
    @ApiModelProperty(value = "收费批次号")
    private String chrgBchno;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplcAdmdvs;

    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrtCertType;

    @ApiModelProperty(value = "上传经纬度")
    private String uldLatlnt;

    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;

    /**
     * A null list and an empty list are different states here, and nothing replaces a missing list
     * with an empty one.
     */
    @ApiModelProperty(value = "诊断信息")
    private List<MoveUploadInfoDiseinfoListRequest> diseinfoList;

    @ApiModelProperty(value = "费用明细")
    private List<MoveUploadInfoFeedetailListRequest> feedetailList;

    /**
     * 租户：选择医保配置，不随报文发送；未给时为租户 1
     */
    @JSONField(serialize = false)
    private Integer tenantId;
}
