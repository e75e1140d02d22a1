/*
 * Carries one medical-record upload as a flat request body: identity, visit, admission and
 * discharge, maternity and billing fields, plus a list of fee-detail entries, on top of whatever
 * HsBaseRequest contributes. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class has no logic of its own. The Swagger annotations only document each
 * field's meaning, whether it is required, and a sample value. No field has an initializer, so any
 * value the caller omits stays null until set.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds accessor names from the field names as written, underscores included, so callers
 * use names such as getFixmedins_mdtrt_id and setMedfee_sumamt.
 */
@Data
@ApiModel("xx")
public class MedicalRecordDetailRequest extends HsBaseRequest {

    /**
     * required = true, here and on the other marked fields, only shapes the generated API
     * documentation; nothing in this class rejects a null or blank value, so a missing value
     * reaches whatever reads the request as null.
     */
    @ApiModelProperty(value = "医药机构就诊ID", required = true, example = "MT001")
    private String fixmedins_mdtrt_id;

    @ApiModelProperty(value = "定点医药机构编号", required = true, example = "HOSP001")
    private String fixmedins_code;

    @ApiModelProperty(value = "定点医药机构名称", required = true, example = "第一人民医院")
    private String fixmedins_name;

    @ApiModelProperty(value = "人员证件类型", required = true, example = "ID_CARD")
    private String psn_cert_type;

    @ApiModelProperty(value = "证件号码", required = true, example = "123456789012345678")
    private String certno;

    @ApiModelProperty(value = "人员姓名", required = true, example = "张三")
    private String psn_name;

    @ApiModelProperty(value = "性别", required = true, example = "MALE")
    private String gend;

    @ApiModelProperty(value = "民族", required = true, example = "汉")
    private String naty;

    /**
     * Dates and timestamps are kept as plain strings, so no format is checked when the request is
     * bound. The examples show the expected shapes: date-only, like 1990-01-01, and date-time,
     * like 2023-01-01 00:00:00 for begntime and endtime.
     */
    @ApiModelProperty(value = "出生日期", required = true, example = "1990-01-01")
    private String brdy;

    /**
     * Counts use boxed Integer rather than int, so an absent age, day count or pregnancy figure
     * stays null instead of becoming 0.
     */
    @ApiModelProperty(value = "年龄", example = "30")
    private Integer age;

    @ApiModelProperty(value = "联系人姓名", example = "李四")
    private String coner_name;

    @ApiModelProperty(value = "联系电话", example = "13800138000")
    private String tel;

    @ApiModelProperty(value = "联系地址", example = "上海市浦东新区陆家嘴环路")
    private String addr;

    @ApiModelProperty(value = "开始时间", required = true, example = "2023-01-01 00:00:00")
    private String begntime;

    @ApiModelProperty(value = "结束时间", required = true, example = "2023-01-02 23:59:59")
    private String endtime;

    @ApiModelProperty(value = "医疗类别", required = true, example = "INPATIENT")
    private String med_type;

    @ApiModelProperty(value = "住院/门诊号", required = true, example = "IPT001")
    private String ipt_otp_no;

    @ApiModelProperty(value = "病历号", example = "REC001")
    private String medrcdno;

    @ApiModelProperty(value = "主诊医师代码", example = "DR001")
    private String chfpdr_code;

    @ApiModelProperty(value = "入院诊断描述", example = "高血压")
    private String adm_diag_dscr;

    @ApiModelProperty(value = "入院科室编码", example = "DEPT001")
    private String adm_dept_codg;

    @ApiModelProperty(value = "入院科室名称", example = "心血管内科")
    private String adm_dept_name;

    @ApiModelProperty(value = "入院床位", example = "A123")
    private String adm_bed;

    @ApiModelProperty(value = "病区床位", example = "WardA-Bed123")
    private String wardarea_bed;

    @ApiModelProperty(value = "转科室标志", required = true, example = "NO")
    private String traf_dept_flag;

    @ApiModelProperty(value = "出院主诊断代码", example = "DIAG001")
    private String dscg_maindiag_code;

    @ApiModelProperty(value = "出院科室编码", example = "DEPT002")
    private String dscg_dept_codg;

    @ApiModelProperty(value = "出院科室名称", example = "康复科")
    private String dscg_dept_name;

    @ApiModelProperty(value = "出院床位", example = "B123")
    private String dscg_bed;

    @ApiModelProperty(value = "离院方式", required = true, example = "DISCHARGE")
    private String dscg_way;

    @ApiModelProperty(value = "主要病情描述", example = "患者有持续性高血压症状...")
    private String main_cond_dscr;

    @ApiModelProperty(value = "病种编号", example = "DISE001")
    private String dise_no;

    @ApiModelProperty(value = "病种名称", example = "高血压病")
    private String dise_name;

    @ApiModelProperty(value = "手术操作代码", example = "OPRN001")
    private String oprn_oprt_code;

    @ApiModelProperty(value = "手术操作名称", example = "冠状动脉旁路移植术")
    private String oprn_oprt_name;

    @ApiModelProperty(value = "门诊诊断信息", example = "慢性高血压")
    private String otp_diag_info;

    @ApiModelProperty(value = "在院状态", required = true, example = "STABLE")
    private String inhosp_stas;

    @ApiModelProperty(value = "死亡日期", example = "2023-01-03")
    private String die_date;

    /**
     * Stored as supplied; nothing here derives it from begntime and endtime.
     */
    @ApiModelProperty(value = "住院天数", example = "3")
    private Integer ipt_days;

    @ApiModelProperty(value = "计划生育服务证号", example = "FPSC001")
    private String fpsc_no;

    @ApiModelProperty(value = "生育类别", required = true, example = "NATURAL_BIRTH")
    private String matn_type;

    @ApiModelProperty(value = "计划生育手术类别", required = true, example = "ABORTION")
    private String birctrl_type;

    @ApiModelProperty(value = "晚育标志", required = true, example = "NO")
    private String latechb_flag;

    @ApiModelProperty(value = "孕周数", example = "38")
    private Integer geso_val;

    @ApiModelProperty(value = "胎次", example = "1")
    private Integer fetts;

    @ApiModelProperty(value = "胎儿数", example = "1")
    private Integer fetus_cnt;

    @ApiModelProperty(value = "早产标志", required = true, example = "NO")
    private String pret_flag;

    @ApiModelProperty(value = "妊娠时间", example = "2022-04-01")
    private String prey_time;

    @ApiModelProperty(value = "计划生育手术或生育日期", example = "2023-01-02")
    private String birctrl_matn_date;

    @ApiModelProperty(value = "伴有并发症标志", required = true, example = "NO")
    private String cop_flag;

    @ApiModelProperty(value = "有效标志", required = true, example = "YES")
    private String vali_flag;

    @ApiModelProperty(value = "备注", example = "患者需要定期复查...")
    private String memo;

    @ApiModelProperty(value = "经办人ID", example = "OPER001")
    private String opter_id;

    @ApiModelProperty(value = "经办人姓名", example = "王五")
    private String opter_name;

    @ApiModelProperty(value = "经办时间", example = "2023-01-02 10:00:00")
    private String opt_time;

    @ApiModelProperty(value = "主诊医师姓名", example = "赵六")
    private String chfpdr_name;

    @ApiModelProperty(value = "住院主诊断名称", example = "急性心肌梗死")
    private String dscg_maindiag_name;

    /**
     * BigDecimal keeps the total exact, so the documented 12345.67 survives without binary
     * floating-point rounding. Compare amounts with compareTo rather than equals, because 12345.67
     * and 12345.670 differ in scale and are unequal under equals.
     */
    @ApiModelProperty(value = "医疗总费用", required = true, example = "12345.67")
    private BigDecimal medfee_sumamt;

    @ApiModelProperty(value = "电子票据代码", example = "ELEC001")
    private String elec_bill_code;

    @ApiModelProperty(value = "电子票据号码", example = "1234567890")
    private String elec_billno_code;

    @ApiModelProperty(value = "电子票据校验码", example = "CHK123")
    private String elec_bill_chkcode;

    /**
     * Free-form extension text. The example is a JSON object, but it is held as an unparsed
     * String, so its contents are not checked here.
     */
    @ApiModelProperty(value = "扩展字段", example = "{\"extra\":\"data\"}")
    private String exp_content;

    @ApiModelProperty(value = "自费类型", example = "FULL_PAY")
    private String ownpay_type;

    /**
     * Fee lines travel inside the same request. Because the list has no initializer, it is null
     * rather than empty when the caller sends none, so readers should check for null before
     * iterating.
     */
    @ApiModelProperty(value = "费用明细")
    private List<Feedetail> feedetail;
}
