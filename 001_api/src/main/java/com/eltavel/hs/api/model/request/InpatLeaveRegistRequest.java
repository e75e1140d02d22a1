/*
 * Discharge input made of one Dscginfo block and a list of diagnoses, on top of the shared tenant
 * and operator fields. mdtrt_id and psn_no appear both in Dscginfo and in each diagnosis entry.
 * Because callSuper is true, equals compares the inherited fields, the block and the whole list.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2402】出院办理请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatLeaveRegistRequest extends HsBaseRequest {

    /**
     * Dscginfo is a static nested class, so it is built on its own with new
     * InpatLeaveRegistRequest.Dscginfo() and then set here.
     */
    @ApiModelProperty(value = "出院信息")
    private Dscginfo dscginfo;

    /**
     * A plain list, and nothing here checks that it is non-null, non-empty or free of duplicates.
     */
    @ApiModelProperty(value = "出院诊断信息")
    private List<InpatLeaveRegistDiseinfoRequest> diseinfos;

    /**
     * 出院信息
     */
    @Data
    public static class Dscginfo {

        @ApiModelProperty(value = "就诊ID")
        private String mdtrt_id;

        @ApiModelProperty(value = "人员编号")
        private String psn_no;

        @ApiModelProperty(value = "险种类型")
        private String insutype;

        /**
         * Plain text, like the other dates in this block, so its format is not checked here.
         */
        @ApiModelProperty(value = "结束时间")
        private String endtime;

        @ApiModelProperty(value = "病种编码")
        private String dise_codg;

        @ApiModelProperty(value = "病种名称")
        private String dise_name;

        @ApiModelProperty(value = "手术操作代码")
        private String oprn_oprt_code;

        @ApiModelProperty(value = "手术操作名称")
        private String oprn_oprt_name;

        @ApiModelProperty(value = "计划生育服务证号")
        private String fpsc_no;

        @ApiModelProperty(value = "生育类别")
        private String matn_type;

        @ApiModelProperty(value = "计划生育手术类别")
        private String birctrl_type;

        @ApiModelProperty(value = "晚育标志")
        private String latechb_flag;

        /**
         * Integer, so an unknown number of weeks stays null rather than 0; fetts and fetus_cnt
         * behave the same way.
         */
        @ApiModelProperty(value = "孕周数")
        private Integer geso_val;

        @ApiModelProperty(value = "胎次")
        private Integer fetts;

        @ApiModelProperty(value = "胎儿数")
        private Integer fetus_cnt;

        @ApiModelProperty(value = "早产标志")
        private String pret_flag;

        @ApiModelProperty(value = "计划生育手术或生育日期")
        private String birctrl_matn_date;

        @ApiModelProperty(value = "伴有并发症标志")
        private String cop_flag;

        @ApiModelProperty(value = "出院科室编码")
        private String dscg_dept_codg;

        @ApiModelProperty(value = "出院科室名称")
        private String dscg_dept_name;

        @ApiModelProperty(value = "出院床位")
        private String dscg_bed;

        /**
         * Text code; the class does not limit which values it takes.
         */
        @ApiModelProperty(value = "离院方式")
        private String dscg_way;

        /**
         * Text, and it may be left null when it does not apply.
         */
        @ApiModelProperty(value = "死亡日期")
        private String die_date;
    }
}
