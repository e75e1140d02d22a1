/*
 * Groups one lab report as a Labinfo header plus lists of item and sample records on top of the
 * HsBaseRequest fields. Labinfo is a static nested class, so it can be created without an outer
 * instance. Equality includes the superclass fields and compares the nested objects and lists
 * through their own equals.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【4502】临床检验报告记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LisRecordRequest extends HsBaseRequest {

    /**
     * A null header and an empty list are left as given, and nothing here fills them in.
     */
    @ApiModelProperty(value = "检验信息")
    private Labinfo labinfo;

    @ApiModelProperty(value = "检验项目信息")
    private List<Iteminfo> iteminfo;

    @ApiModelProperty(value = "标本信息")
    private List<Sampleinfo> sampleinfo;

    /**
     * 检验信息
     */
    @Data
    public static class Labinfo {

        /**
         * The visit identifiers in the header are separate values, and nothing ties them to the
         * superclass fields.
         */
        @ApiModelProperty(value = "就医流水号")
        private String mdtrt_sn;

        @ApiModelProperty(value = "就诊ID")
        private String mdtrt_id;

        @ApiModelProperty(value = "人员编号")
        private String psn_no;

        @ApiModelProperty(value = "申请单号")
        private String appy_no;

        @ApiModelProperty(value = "申请机构编码")
        private String appy_org_code;

        @ApiModelProperty(value = "申请机构名称")
        private String appy_org_name;

        @ApiModelProperty(value = "开单医生代码")
        private String bilg_dr_codg;

        @ApiModelProperty(value = "开单医生姓名")
        private String bilg_dr_name;

        @ApiModelProperty(value = "检验机构编码")
        private String exam_org_code;

        @ApiModelProperty(value = "检验机构名称")
        private String exam_org_name;

        @ApiModelProperty(value = "申请科室代码")
        private String appy_dept_code;

        @ApiModelProperty(value = "检验科室代码")
        private String exam_dept_code;

        @ApiModelProperty(value = "报告单号")
        private String rpotc_no;

        @ApiModelProperty(value = "检验报告单名称")
        private String exam_rpotc_name;

        /**
         * The exam and report dates are strings, with no format check and no check of their order.
         */
        @ApiModelProperty(value = "检验日期")
        private String exam_date;

        @ApiModelProperty(value = "报告日期")
        private String rpt_date;

        @ApiModelProperty(value = "检验方法")
        private String exam_mtd;

        @ApiModelProperty(value = "备注")
        private String memo;
    }
}
