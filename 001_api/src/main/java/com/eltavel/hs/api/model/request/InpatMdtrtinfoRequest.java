/*
 * Admission visit details for inpatient registration. It stands alone rather than extending
 * HsBaseRequest. It holds the person, insurance type, contact, credential, ward, doctor,
 * diagnosis, disease, surgery and birth fields. It also repeats the two area codes that
 * HsBaseRequest holds.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 【2401】入院登记就诊信息
 */
@Data
public class InpatMdtrtinfoRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "人员姓名")
    private String psn_name;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "联系人姓名")
    private String coner_name;

    @ApiModelProperty(value = "联系电话")
    private String tel;

    @ApiModelProperty(value = "开始时间")
    private String begntime;

    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "就诊凭证编号")
    private String mdtrt_cert_no;

    @ApiModelProperty(value = "医疗类别")
    private String med_type;

    /**
     * Called ipt_no here, while InsurRegist keeps the number as iptOtpNo.
     */
    @ApiModelProperty(value = "住院号")
    private String ipt_no;

    @ApiModelProperty(value = "病历号")
    private String medrcdno;

    /**
     * The doctor code uses the atddr prefix and the name below uses chfpdr, so keep both spellings
     * when mapping them.
     */
    @ApiModelProperty(value = "主治医生编码")
    private String atddr_no;

    @ApiModelProperty(value = "主诊医师姓名")
    private String chfpdr_name;

    @ApiModelProperty(value = "入院诊断描述")
    private String adm_diag_dscr;

    @ApiModelProperty(value = "入院科室编码")
    private String adm_dept_codg;

    @ApiModelProperty(value = "入院科室名称")
    private String adm_dept_name;

    @ApiModelProperty(value = "入院床位")
    private String adm_bed;

    /**
     * Uses the dscg_ prefix although it sits in admission details; InsurRegist has admMaindiagCode
     * and admMaindiagName for the main diagnosis on admission.
     */
    @ApiModelProperty(value = "住院主诊断代码")
    private String dscg_maindiag_code;

    @ApiModelProperty(value = "住院主诊断名称")
    private String dscg_maindiag_name;

    @ApiModelProperty(value = "主要病情描述")
    private String main_cond_dscr;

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
     * Integer, so an unknown week count stays null rather than 0; fetts and fetus_cnt work the
     * same way.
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

    @ApiModelProperty(value = "病种类型")
    private String dise_type_code;

    /**
     * Also declared in HsBaseRequest, so an InpatRegistRequest holds both its inherited copy and
     * this one, and the two can differ.
     */
    @ApiModelProperty(value = "参保地医保区划")
    private String insuplc_admdvs;

    @ApiModelProperty(value = "就医地医保区划")
    private String mdtrtarea_admvs;
}
