/*
 * Holds one fee line of a fee detail upload, and MoveUploadInfoRequest carries a list of these in
 * feedetailList. It is a plain Lombok bean with camelCase names and only string fields, so equals
 * compares them as text.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【6201】费用明细
 */
@Data
public class MoveUploadInfoFeedetailListRequest {

    @ApiModelProperty(value = "费用明细流水号")
    private String feedetlSn;

    /**
     * mdtrtId and psnNo repeat values that the parent request also carries, and nothing keeps the
     * two in step.
     */
    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    @ApiModelProperty(value = "人员编号")
    private String psnNo;

    /**
     * The same batch number exists on the parent request, and a line with a different value is not
     * rejected here.
     */
    @ApiModelProperty(value = "收费批次号")
    private String chrgBchno;

    @ApiModelProperty(value = "处方号")
    private String rxno;

    /**
     * Flags are free text, and no fixed set of values is enforced on this one or on the other flag
     * fields below.
     */
    @ApiModelProperty(value = "外购处方标志")
    private String rxCircFlag;

    @ApiModelProperty(value = "费用发生时间")
    private String feeOcurTime;

    @ApiModelProperty(value = "医疗目录编码")
    private String medListCodg;

    @ApiModelProperty(value = "医药机构目录编码")
    private String medinsListCodg;

    /**
     * Total, count and price are strings, so nothing checks the total against count times price:
     * cnt "2" and pric "3.50" with a total of "6.00" pass through unchanged.
     */
    @ApiModelProperty(value = "明细项目费用总额")
    private String detItemFeeSumamt;

    @ApiModelProperty(value = "数量")
    private String cnt;

    @ApiModelProperty(value = "单价")
    private String pric;

    @ApiModelProperty(value = "单次剂量描述")
    private String sinDosDscr;

    @ApiModelProperty(value = "使用频次描述")
    private String usedFrquDscr;

    @ApiModelProperty(value = "周期天数")
    private String prdDays;

    @ApiModelProperty(value = "用药途径描述")
    private String medcWayDscr;

    @ApiModelProperty(value = "开单科室编码")
    private String bilgDeptCodg;

    @ApiModelProperty(value = "开单科室名称")
    private String bilgDeptName;

    @ApiModelProperty(value = "开单医生编码")
    private String bilgDrCodg;

    @ApiModelProperty(value = "开单医师姓名")
    private String bilgDrName;

    @ApiModelProperty(value = "医院审批标志")
    private String hospApprFlag;

    @ApiModelProperty(value = "中药使用方式")
    private String tcmdrugUsedWay;

    @ApiModelProperty(value = "外检标志")
    private String etipFlag;

    @ApiModelProperty(value = "外检医院编码")
    private String etipHospCode;

    @ApiModelProperty(value = "出院带药标志")
    private String dscgTkdrugFlag;

    @ApiModelProperty(value = "生育费用标志")
    private String matnFeeFlag;

    @ApiModelProperty(value = "医疗目录名称")
    private String medListName;
}
