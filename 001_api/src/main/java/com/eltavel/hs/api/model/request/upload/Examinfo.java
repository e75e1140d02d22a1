/*
 * Carries one examination report record as a mutable bean whose fields are all strings, with
 * Swagger annotations that describe each field in the generated API documentation. Callers fill it
 * through the setters and read it back through the getters, and no member checks format, length,
 * code lists or the fields marked required. equals, hashCode and toString all read the fields
 * through the getters in the same declared order. As a result, two records are equal exactly when
 * each pair of fields is either null on both sides or equal as strings, and equal records always
 * produce the same hash. Each instance holds only its own fields, and no call order is required.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The annotation only supplies the model description shown in the API documentation. No
 * constructor is declared, so the implicit no-argument one creates a record with every field null,
 * and the setters fill it field by field.
 */
@ApiModel(description = "检查")
public class Examinfo {
    /**
     * Marked required only in the documentation metadata. Nothing in this class rejects a null or
     * blank value here, and equals treats two records that both have a null in this field as
     * matching on it.
     */
    @ApiModelProperty(value = "就医流水号，院内唯一号", required = true, example = "MDTRT1234567890")
    private String mdtrt_sn;

    /**
     * The condition written in this field's description is not checked anywhere in the class. The
     * property is not flagged as required, so a null is stored, compared and printed like any
     * other value.
     */
    @ApiModelProperty(value = "就诊ID，医保病人必填", example = "MDTRTID1234567890")
    private String mdtrt_id;

    /**
     * As with the field above, the description states a conditional rule that this class does not
     * enforce. A null value hashes as the constant 43 like every other null field.
     */
    @ApiModelProperty(value = "人员编号，医保病人必填", example = "PSN1234567890")
    private String psn_no;

    @ApiModelProperty(value = "申请单号", example = "APPY1234567890")
    private String appy_no;

    @ApiModelProperty(value = "申请单据名称", example = "常规体检申请单")
    private String appy_doc_name;

    @ApiModelProperty(value = "报告单号", example = "RPOTC1234567890")
    private String rpotc_no;

    /**
     * One of the five fields flagged required in the documentation; the flag affects only the
     * generated docs, not the setter or equals.
     */
    @ApiModelProperty(value = "报告单类别代码", required = true, example = "RPTC123456")
    private String rpotc_type_code;

    @ApiModelProperty(value = "检查报告单名称", example = "血常规检查报告")
    private String exam_rpotc_name;

    /**
     * The date is kept as text, and the yyyy-MM-dd pattern is only documented, never parsed. A
     * value in another layout is accepted unchanged, and the same day written in two layouts makes
     * two records unequal, because equals compares the strings character by character.
     */
    @ApiModelProperty(value = "检查日期，格式：yyyy-MM-dd", example = "2023-01-01")
    private String exam_date;

    /**
     * Stored as unparsed text, with the same behaviour as the other date fields: no format check,
     * and string comparison in equals.
     */
    @ApiModelProperty(value = "报告日期，格式：yyyy-MM-dd", example = "2023-01-02")
    private String rpt_date;

    /**
     * Also an unparsed date string. Ordering or range checks between this date and the other date
     * fields must be done by callers, since nothing here compares them.
     */
    @ApiModelProperty(value = "送检日期，格式：yyyy-MM-dd", example = "2023-01-03")
    private String cma_date;

    /**
     * Unparsed date string like the three above; an empty or malformed value passes through to
     * equals, hashCode and toString unchanged.
     */
    @ApiModelProperty(value = "采样日期，格式：yyyy-MM-dd", example = "2023-01-04")
    private String sapl_date;

    @ApiModelProperty(value = "标本号", example = "SPCM123456")
    private String spcm_no;

    @ApiModelProperty(value = "标本名称", example = "血液样本")
    private String spcm_name;

    @ApiModelProperty(value = "检查类别代码", example = "EXAM001")
    private String exam_type_code;

    @ApiModelProperty(value = "检查-项目代码", example = "EXAM_ITEM123")
    private String exam_item_code;

    /**
     * The description points to an external classification table, but the value is not checked
     * against that table. Any string, including one missing from the table, is stored as given.
     */
    @ApiModelProperty(value = "检查-类别名称，参照 WS/T 69 102-1998 临床检验项目分类与代码中临床检验项目分类与代码表", example = "生化检查")
    private String exam_type_name;

    @ApiModelProperty(value = "检查-项目名称", example = "血红蛋白测定")
    private String exam_item_name;

    @ApiModelProperty(value = "院内检查-项目代码", example = "IN_EXAM_ITEM123")
    private String inhosp_exam_item_code;

    @ApiModelProperty(value = "院内检查-项目名称", example = "院内血红蛋白测定")
    private String inhosp_exam_item_name;

    @ApiModelProperty(value = "检查部位", example = "心脏、肺部")
    private String exam_part;

    /**
     * Required in the docs and compared case-sensitively through String.equals. For example, "Y"
     * and "y" count as different values, so two records that differ only in this letter's case are
     * unequal and usually hash differently.
     */
    @ApiModelProperty(value = "检查结果阳性标志", required = true, example = "Y")
    private String exam_rslt_poit_flag;

    /**
     * Required in the docs; like the positive flag above, its allowed values are not restricted by
     * this class, and comparison is exact and case-sensitive.
     */
    @ApiModelProperty(value = "检查 / 检验结果异常标志", required = true, example = "ABNORMAL")
    private String exam_rslt_abn;

    @ApiModelProperty(value = "检查结论", example = "无明显异常")
    private String exam_ccls;

    @ApiModelProperty(value = "申请机构名称", example = "第一人民医院")
    private String appy_org_name;

    /**
     * The referenced department code list is not consulted here. This field and the two department
     * codes below accept any string, and a code with trailing spaces is a different value for
     * equals.
     */
    @ApiModelProperty(value = "申请科室代码，参照科室代码（dept）", example = "DEPT123")
    private String appy_dept_code;

    @ApiModelProperty(value = "检查科室代码，参照科室代码（dept）", example = "DEPT456")
    private String exam_dept_code;

    @ApiModelProperty(value = "住院科室代码，参照科室代码（dept）", example = "DEPT789")
    private String ipt_dept_code;

    @ApiModelProperty(value = "住院科室名称", example = "心内科")
    private String ipt_dept_name;

    @ApiModelProperty(value = "开单医生代码", example = "DOCTOR123")
    private String bilg_dr_codg;

    @ApiModelProperty(value = "开单医生姓名", example = "张三")
    private String bilg_dr_name;

    @ApiModelProperty(value = "执行机构名称", example = "第二人民医院检验科")
    private String exe_org_name;

    /**
     * Required in the docs and compared exactly; it is the last field folded into hashCode and the
     * last one printed by toString.
     */
    @ApiModelProperty(value = "有效标志", required = true, example = "Y")
    private String vali_flag;

    /**
     * Every getter returns its field directly. Because String is immutable, a caller cannot change
     * the record through a returned value, only through the matching setter.
     */
    public String getMdtrt_sn() {
        return this.mdtrt_sn;
    }

    public String getMdtrt_id() {
        return this.mdtrt_id;
    }

    public String getPsn_no() {
        return this.psn_no;
    }

    public String getAppy_no() {
        return this.appy_no;
    }

    public String getAppy_doc_name() {
        return this.appy_doc_name;
    }

    public String getRpotc_no() {
        return this.rpotc_no;
    }

    public String getRpotc_type_code() {
        return this.rpotc_type_code;
    }

    public String getExam_rpotc_name() {
        return this.exam_rpotc_name;
    }

    public String getExam_date() {
        return this.exam_date;
    }

    public String getRpt_date() {
        return this.rpt_date;
    }

    public String getCma_date() {
        return this.cma_date;
    }

    public String getSapl_date() {
        return this.sapl_date;
    }

    public String getSpcm_no() {
        return this.spcm_no;
    }

    public String getSpcm_name() {
        return this.spcm_name;
    }

    public String getExam_type_code() {
        return this.exam_type_code;
    }

    public String getExam_item_code() {
        return this.exam_item_code;
    }

    public String getExam_type_name() {
        return this.exam_type_name;
    }

    public String getExam_item_name() {
        return this.exam_item_name;
    }

    public String getInhosp_exam_item_code() {
        return this.inhosp_exam_item_code;
    }

    public String getInhosp_exam_item_name() {
        return this.inhosp_exam_item_name;
    }

    public String getExam_part() {
        return this.exam_part;
    }

    public String getExam_rslt_poit_flag() {
        return this.exam_rslt_poit_flag;
    }

    public String getExam_rslt_abn() {
        return this.exam_rslt_abn;
    }

    public String getExam_ccls() {
        return this.exam_ccls;
    }

    public String getAppy_org_name() {
        return this.appy_org_name;
    }

    public String getAppy_dept_code() {
        return this.appy_dept_code;
    }

    public String getExam_dept_code() {
        return this.exam_dept_code;
    }

    public String getIpt_dept_code() {
        return this.ipt_dept_code;
    }

    public String getIpt_dept_name() {
        return this.ipt_dept_name;
    }

    public String getBilg_dr_codg() {
        return this.bilg_dr_codg;
    }

    public String getBilg_dr_name() {
        return this.bilg_dr_name;
    }

    public String getExe_org_name() {
        return this.exe_org_name;
    }

    public String getVali_flag() {
        return this.vali_flag;
    }

    /**
     * Every setter assigns its argument with no trimming or validation, so passing null clears the
     * field. Changing a field after the record has been placed in a hash-based collection changes
     * its hashCode, so the collection may no longer find it.
     */
    public void setMdtrt_sn(String mdtrt_sn) {
        this.mdtrt_sn = mdtrt_sn;
    }

    public void setMdtrt_id(String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setPsn_no(String psn_no) {
        this.psn_no = psn_no;
    }

    public void setAppy_no(String appy_no) {
        this.appy_no = appy_no;
    }

    public void setAppy_doc_name(String appy_doc_name) {
        this.appy_doc_name = appy_doc_name;
    }

    public void setRpotc_no(String rpotc_no) {
        this.rpotc_no = rpotc_no;
    }

    public void setRpotc_type_code(String rpotc_type_code) {
        this.rpotc_type_code = rpotc_type_code;
    }

    public void setExam_rpotc_name(String exam_rpotc_name) {
        this.exam_rpotc_name = exam_rpotc_name;
    }

    public void setExam_date(String exam_date) {
        this.exam_date = exam_date;
    }

    public void setRpt_date(String rpt_date) {
        this.rpt_date = rpt_date;
    }

    public void setCma_date(String cma_date) {
        this.cma_date = cma_date;
    }

    public void setSapl_date(String sapl_date) {
        this.sapl_date = sapl_date;
    }

    public void setSpcm_no(String spcm_no) {
        this.spcm_no = spcm_no;
    }

    public void setSpcm_name(String spcm_name) {
        this.spcm_name = spcm_name;
    }

    public void setExam_type_code(String exam_type_code) {
        this.exam_type_code = exam_type_code;
    }

    public void setExam_item_code(String exam_item_code) {
        this.exam_item_code = exam_item_code;
    }

    public void setExam_type_name(String exam_type_name) {
        this.exam_type_name = exam_type_name;
    }

    public void setExam_item_name(String exam_item_name) {
        this.exam_item_name = exam_item_name;
    }

    public void setInhosp_exam_item_code(String inhosp_exam_item_code) {
        this.inhosp_exam_item_code = inhosp_exam_item_code;
    }

    public void setInhosp_exam_item_name(String inhosp_exam_item_name) {
        this.inhosp_exam_item_name = inhosp_exam_item_name;
    }

    public void setExam_part(String exam_part) {
        this.exam_part = exam_part;
    }

    public void setExam_rslt_poit_flag(String exam_rslt_poit_flag) {
        this.exam_rslt_poit_flag = exam_rslt_poit_flag;
    }

    public void setExam_rslt_abn(String exam_rslt_abn) {
        this.exam_rslt_abn = exam_rslt_abn;
    }

    public void setExam_ccls(String exam_ccls) {
        this.exam_ccls = exam_ccls;
    }

    public void setAppy_org_name(String appy_org_name) {
        this.appy_org_name = appy_org_name;
    }

    public void setAppy_dept_code(String appy_dept_code) {
        this.appy_dept_code = appy_dept_code;
    }

    public void setExam_dept_code(String exam_dept_code) {
        this.exam_dept_code = exam_dept_code;
    }

    public void setIpt_dept_code(String ipt_dept_code) {
        this.ipt_dept_code = ipt_dept_code;
    }

    public void setIpt_dept_name(String ipt_dept_name) {
        this.ipt_dept_name = ipt_dept_name;
    }

    public void setBilg_dr_codg(String bilg_dr_codg) {
        this.bilg_dr_codg = bilg_dr_codg;
    }

    public void setBilg_dr_name(String bilg_dr_name) {
        this.bilg_dr_name = bilg_dr_name;
    }

    public void setExe_org_name(String exe_org_name) {
        this.exe_org_name = exe_org_name;
    }

    public void setVali_flag(String vali_flag) {
        this.vali_flag = vali_flag;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. It
     * reads through the getters rather than the fields, so a subclass that overrides a getter
     * changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a record always equals itself, which skips all field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter call.
        if (!(o instanceof Examinfo)) {
            return false;
        }
        Examinfo other = (Examinfo) o;
        // Asks the other object whether it accepts this type. A subclass whose canEqual requires
        // its own type will reject a plain Examinfo, so a.equals(b) and b.equals(a) give the same
        // answer even when only one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // Null-safe comparison pattern repeated for every field: if this side is null, the other
        // side must also be null; otherwise String.equals decides. For example, null versus "A"
        // returns false, and null versus null moves on to the next field.
        Object this$mdtrt_sn = getMdtrt_sn();
        Object other$mdtrt_sn = other.getMdtrt_sn();
        if (this$mdtrt_sn == null) {
            if (other$mdtrt_sn != null) {
                return false;
            }
        } else if (!this$mdtrt_sn.equals(other$mdtrt_sn)) {
            return false;
        }
        Object this$mdtrt_id = getMdtrt_id();
        Object other$mdtrt_id = other.getMdtrt_id();
        if (this$mdtrt_id == null) {
            if (other$mdtrt_id != null) {
                return false;
            }
        } else if (!this$mdtrt_id.equals(other$mdtrt_id)) {
            return false;
        }
        Object this$psn_no = getPsn_no();
        Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null) {
            if (other$psn_no != null) {
                return false;
            }
        } else if (!this$psn_no.equals(other$psn_no)) {
            return false;
        }
        Object this$appy_no = getAppy_no();
        Object other$appy_no = other.getAppy_no();
        if (this$appy_no == null) {
            if (other$appy_no != null) {
                return false;
            }
        } else if (!this$appy_no.equals(other$appy_no)) {
            return false;
        }
        Object this$appy_doc_name = getAppy_doc_name();
        Object other$appy_doc_name = other.getAppy_doc_name();
        if (this$appy_doc_name == null) {
            if (other$appy_doc_name != null) {
                return false;
            }
        } else if (!this$appy_doc_name.equals(other$appy_doc_name)) {
            return false;
        }
        Object this$rpotc_no = getRpotc_no();
        Object other$rpotc_no = other.getRpotc_no();
        if (this$rpotc_no == null) {
            if (other$rpotc_no != null) {
                return false;
            }
        } else if (!this$rpotc_no.equals(other$rpotc_no)) {
            return false;
        }
        Object this$rpotc_type_code = getRpotc_type_code();
        Object other$rpotc_type_code = other.getRpotc_type_code();
        if (this$rpotc_type_code == null) {
            if (other$rpotc_type_code != null) {
                return false;
            }
        } else if (!this$rpotc_type_code.equals(other$rpotc_type_code)) {
            return false;
        }
        Object this$exam_rpotc_name = getExam_rpotc_name();
        Object other$exam_rpotc_name = other.getExam_rpotc_name();
        if (this$exam_rpotc_name == null) {
            if (other$exam_rpotc_name != null) {
                return false;
            }
        } else if (!this$exam_rpotc_name.equals(other$exam_rpotc_name)) {
            return false;
        }
        Object this$exam_date = getExam_date();
        Object other$exam_date = other.getExam_date();
        if (this$exam_date == null) {
            if (other$exam_date != null) {
                return false;
            }
        } else if (!this$exam_date.equals(other$exam_date)) {
            return false;
        }
        Object this$rpt_date = getRpt_date();
        Object other$rpt_date = other.getRpt_date();
        if (this$rpt_date == null) {
            if (other$rpt_date != null) {
                return false;
            }
        } else if (!this$rpt_date.equals(other$rpt_date)) {
            return false;
        }
        Object this$cma_date = getCma_date();
        Object other$cma_date = other.getCma_date();
        if (this$cma_date == null) {
            if (other$cma_date != null) {
                return false;
            }
        } else if (!this$cma_date.equals(other$cma_date)) {
            return false;
        }
        Object this$sapl_date = getSapl_date();
        Object other$sapl_date = other.getSapl_date();
        if (this$sapl_date == null) {
            if (other$sapl_date != null) {
                return false;
            }
        } else if (!this$sapl_date.equals(other$sapl_date)) {
            return false;
        }
        Object this$spcm_no = getSpcm_no();
        Object other$spcm_no = other.getSpcm_no();
        if (this$spcm_no == null) {
            if (other$spcm_no != null) {
                return false;
            }
        } else if (!this$spcm_no.equals(other$spcm_no)) {
            return false;
        }
        Object this$spcm_name = getSpcm_name();
        Object other$spcm_name = other.getSpcm_name();
        if (this$spcm_name == null) {
            if (other$spcm_name != null) {
                return false;
            }
        } else if (!this$spcm_name.equals(other$spcm_name)) {
            return false;
        }
        Object this$exam_type_code = getExam_type_code();
        Object other$exam_type_code = other.getExam_type_code();
        if (this$exam_type_code == null) {
            if (other$exam_type_code != null) {
                return false;
            }
        } else if (!this$exam_type_code.equals(other$exam_type_code)) {
            return false;
        }
        Object this$exam_item_code = getExam_item_code();
        Object other$exam_item_code = other.getExam_item_code();
        if (this$exam_item_code == null) {
            if (other$exam_item_code != null) {
                return false;
            }
        } else if (!this$exam_item_code.equals(other$exam_item_code)) {
            return false;
        }
        Object this$exam_type_name = getExam_type_name();
        Object other$exam_type_name = other.getExam_type_name();
        if (this$exam_type_name == null) {
            if (other$exam_type_name != null) {
                return false;
            }
        } else if (!this$exam_type_name.equals(other$exam_type_name)) {
            return false;
        }
        Object this$exam_item_name = getExam_item_name();
        Object other$exam_item_name = other.getExam_item_name();
        if (this$exam_item_name == null) {
            if (other$exam_item_name != null) {
                return false;
            }
        } else if (!this$exam_item_name.equals(other$exam_item_name)) {
            return false;
        }
        Object this$inhosp_exam_item_code = getInhosp_exam_item_code();
        Object other$inhosp_exam_item_code = other.getInhosp_exam_item_code();
        if (this$inhosp_exam_item_code == null) {
            if (other$inhosp_exam_item_code != null) {
                return false;
            }
        } else if (!this$inhosp_exam_item_code.equals(other$inhosp_exam_item_code)) {
            return false;
        }
        Object this$inhosp_exam_item_name = getInhosp_exam_item_name();
        Object other$inhosp_exam_item_name = other.getInhosp_exam_item_name();
        if (this$inhosp_exam_item_name == null) {
            if (other$inhosp_exam_item_name != null) {
                return false;
            }
        } else if (!this$inhosp_exam_item_name.equals(other$inhosp_exam_item_name)) {
            return false;
        }
        Object this$exam_part = getExam_part();
        Object other$exam_part = other.getExam_part();
        if (this$exam_part == null) {
            if (other$exam_part != null) {
                return false;
            }
        } else if (!this$exam_part.equals(other$exam_part)) {
            return false;
        }
        Object this$exam_rslt_poit_flag = getExam_rslt_poit_flag();
        Object other$exam_rslt_poit_flag = other.getExam_rslt_poit_flag();
        if (this$exam_rslt_poit_flag == null) {
            if (other$exam_rslt_poit_flag != null) {
                return false;
            }
        } else if (!this$exam_rslt_poit_flag.equals(other$exam_rslt_poit_flag)) {
            return false;
        }
        Object this$exam_rslt_abn = getExam_rslt_abn();
        Object other$exam_rslt_abn = other.getExam_rslt_abn();
        if (this$exam_rslt_abn == null) {
            if (other$exam_rslt_abn != null) {
                return false;
            }
        } else if (!this$exam_rslt_abn.equals(other$exam_rslt_abn)) {
            return false;
        }
        Object this$exam_ccls = getExam_ccls();
        Object other$exam_ccls = other.getExam_ccls();
        if (this$exam_ccls == null) {
            if (other$exam_ccls != null) {
                return false;
            }
        } else if (!this$exam_ccls.equals(other$exam_ccls)) {
            return false;
        }
        Object this$appy_org_name = getAppy_org_name();
        Object other$appy_org_name = other.getAppy_org_name();
        if (this$appy_org_name == null) {
            if (other$appy_org_name != null) {
                return false;
            }
        } else if (!this$appy_org_name.equals(other$appy_org_name)) {
            return false;
        }
        Object this$appy_dept_code = getAppy_dept_code();
        Object other$appy_dept_code = other.getAppy_dept_code();
        if (this$appy_dept_code == null) {
            if (other$appy_dept_code != null) {
                return false;
            }
        } else if (!this$appy_dept_code.equals(other$appy_dept_code)) {
            return false;
        }
        Object this$exam_dept_code = getExam_dept_code();
        Object other$exam_dept_code = other.getExam_dept_code();
        if (this$exam_dept_code == null) {
            if (other$exam_dept_code != null) {
                return false;
            }
        } else if (!this$exam_dept_code.equals(other$exam_dept_code)) {
            return false;
        }
        Object this$ipt_dept_code = getIpt_dept_code();
        Object other$ipt_dept_code = other.getIpt_dept_code();
        if (this$ipt_dept_code == null) {
            if (other$ipt_dept_code != null) {
                return false;
            }
        } else if (!this$ipt_dept_code.equals(other$ipt_dept_code)) {
            return false;
        }
        Object this$ipt_dept_name = getIpt_dept_name();
        Object other$ipt_dept_name = other.getIpt_dept_name();
        if (this$ipt_dept_name == null) {
            if (other$ipt_dept_name != null) {
                return false;
            }
        } else if (!this$ipt_dept_name.equals(other$ipt_dept_name)) {
            return false;
        }
        Object this$bilg_dr_codg = getBilg_dr_codg();
        Object other$bilg_dr_codg = other.getBilg_dr_codg();
        if (this$bilg_dr_codg == null) {
            if (other$bilg_dr_codg != null) {
                return false;
            }
        } else if (!this$bilg_dr_codg.equals(other$bilg_dr_codg)) {
            return false;
        }
        Object this$bilg_dr_name = getBilg_dr_name();
        Object other$bilg_dr_name = other.getBilg_dr_name();
        if (this$bilg_dr_name == null) {
            if (other$bilg_dr_name != null) {
                return false;
            }
        } else if (!this$bilg_dr_name.equals(other$bilg_dr_name)) {
            return false;
        }
        Object this$exe_org_name = getExe_org_name();
        Object other$exe_org_name = other.getExe_org_name();
        if (this$exe_org_name == null) {
            if (other$exe_org_name != null) {
                return false;
            }
        } else if (!this$exe_org_name.equals(other$exe_org_name)) {
            return false;
        }
        Object this$vali_flag = getVali_flag();
        Object other$vali_flag = other.getVali_flag();
        if (this$vali_flag == null) {
            if (other$vali_flag != null) {
                return false;
            }
        } else if (!this$vali_flag.equals(other$vali_flag)) {
            return false;
        }
        // Reached only when every field has matched under the null-safe rule, so two freshly
        // constructed records with all fields null are equal.
        return true;
    }

    /**
     * Hook used by equals on the other object. It returns true for any Examinfo, including
     * subclasses, unless a subclass overrides it. A subclass that adds fields to equals should
     * override it as well, so equality stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Examinfo;
    }

    /**
     * Folds every field into one int with the polynomial result = result * 59 + fieldHash,
     * starting from 1, in the same order equals checks them. Fields that are equal under equals
     * contribute identical terms, so equal records always hash alike. Multiplication overflow
     * wraps silently in int arithmetic, which is expected here and never throws.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field's term is added; changing it changes
        // every hash but not equality.
        int PRIME = 59;
        int result = 1;
        Object $mdtrt_sn = getMdtrt_sn();
        // A null field contributes the fixed value 43 instead of a string hash. With the first
        // field null, the result becomes 1 * 59 + 43 = 102; if the second is also null, 102 * 59 +
        // 43 = 6061.
        result = result * PRIME + ($mdtrt_sn == null ? 43 : $mdtrt_sn.hashCode());
        Object $mdtrt_id = getMdtrt_id();
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        Object $psn_no = getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        Object $appy_no = getAppy_no();
        result = result * PRIME + ($appy_no == null ? 43 : $appy_no.hashCode());
        Object $appy_doc_name = getAppy_doc_name();
        result = result * PRIME + ($appy_doc_name == null ? 43 : $appy_doc_name.hashCode());
        Object $rpotc_no = getRpotc_no();
        result = result * PRIME + ($rpotc_no == null ? 43 : $rpotc_no.hashCode());
        Object $rpotc_type_code = getRpotc_type_code();
        result = result * PRIME + ($rpotc_type_code == null ? 43 : $rpotc_type_code.hashCode());
        Object $exam_rpotc_name = getExam_rpotc_name();
        result = result * PRIME + ($exam_rpotc_name == null ? 43 : $exam_rpotc_name.hashCode());
        Object $exam_date = getExam_date();
        result = result * PRIME + ($exam_date == null ? 43 : $exam_date.hashCode());
        Object $rpt_date = getRpt_date();
        result = result * PRIME + ($rpt_date == null ? 43 : $rpt_date.hashCode());
        Object $cma_date = getCma_date();
        result = result * PRIME + ($cma_date == null ? 43 : $cma_date.hashCode());
        Object $sapl_date = getSapl_date();
        result = result * PRIME + ($sapl_date == null ? 43 : $sapl_date.hashCode());
        Object $spcm_no = getSpcm_no();
        result = result * PRIME + ($spcm_no == null ? 43 : $spcm_no.hashCode());
        Object $spcm_name = getSpcm_name();
        result = result * PRIME + ($spcm_name == null ? 43 : $spcm_name.hashCode());
        Object $exam_type_code = getExam_type_code();
        result = result * PRIME + ($exam_type_code == null ? 43 : $exam_type_code.hashCode());
        Object $exam_item_code = getExam_item_code();
        result = result * PRIME + ($exam_item_code == null ? 43 : $exam_item_code.hashCode());
        Object $exam_type_name = getExam_type_name();
        result = result * PRIME + ($exam_type_name == null ? 43 : $exam_type_name.hashCode());
        Object $exam_item_name = getExam_item_name();
        result = result * PRIME + ($exam_item_name == null ? 43 : $exam_item_name.hashCode());
        Object $inhosp_exam_item_code = getInhosp_exam_item_code();
        result = result * PRIME + ($inhosp_exam_item_code == null ? 43 : $inhosp_exam_item_code.hashCode());
        Object $inhosp_exam_item_name = getInhosp_exam_item_name();
        result = result * PRIME + ($inhosp_exam_item_name == null ? 43 : $inhosp_exam_item_name.hashCode());
        Object $exam_part = getExam_part();
        result = result * PRIME + ($exam_part == null ? 43 : $exam_part.hashCode());
        Object $exam_rslt_poit_flag = getExam_rslt_poit_flag();
        result = result * PRIME + ($exam_rslt_poit_flag == null ? 43 : $exam_rslt_poit_flag.hashCode());
        Object $exam_rslt_abn = getExam_rslt_abn();
        result = result * PRIME + ($exam_rslt_abn == null ? 43 : $exam_rslt_abn.hashCode());
        Object $exam_ccls = getExam_ccls();
        result = result * PRIME + ($exam_ccls == null ? 43 : $exam_ccls.hashCode());
        Object $appy_org_name = getAppy_org_name();
        result = result * PRIME + ($appy_org_name == null ? 43 : $appy_org_name.hashCode());
        Object $appy_dept_code = getAppy_dept_code();
        result = result * PRIME + ($appy_dept_code == null ? 43 : $appy_dept_code.hashCode());
        Object $exam_dept_code = getExam_dept_code();
        result = result * PRIME + ($exam_dept_code == null ? 43 : $exam_dept_code.hashCode());
        Object $ipt_dept_code = getIpt_dept_code();
        result = result * PRIME + ($ipt_dept_code == null ? 43 : $ipt_dept_code.hashCode());
        Object $ipt_dept_name = getIpt_dept_name();
        result = result * PRIME + ($ipt_dept_name == null ? 43 : $ipt_dept_name.hashCode());
        Object $bilg_dr_codg = getBilg_dr_codg();
        result = result * PRIME + ($bilg_dr_codg == null ? 43 : $bilg_dr_codg.hashCode());
        Object $bilg_dr_name = getBilg_dr_name();
        result = result * PRIME + ($bilg_dr_name == null ? 43 : $bilg_dr_name.hashCode());
        Object $exe_org_name = getExe_org_name();
        result = result * PRIME + ($exe_org_name == null ? 43 : $exe_org_name.hashCode());
        Object $vali_flag = getVali_flag();
        // Last step, returned directly rather than stored. For two records identical except that
        // vali_flag is null in one and "Y" in the other, the final terms are 43 and 89 (the hash
        // of "Y"), so the results differ by exactly 46.
        return result * PRIME + ($vali_flag == null ? 43 : $vali_flag.hashCode());
    }

    /**
     * Builds a one-line text form listing every field as name=value in declaration order, wrapped
     * in Examinfo( ). A null field prints as the text null, and string concatenation never throws
     * on nulls. Logging this output writes out every stored value, including the person and visit
     * identifiers.
     */
    @Override
    public String toString() {
        return "Examinfo(mdtrt_sn=" + getMdtrt_sn() + ", mdtrt_id=" + getMdtrt_id() + ", psn_no=" + getPsn_no() + ", appy_no=" + getAppy_no() + ", appy_doc_name=" + getAppy_doc_name() + ", rpotc_no=" + getRpotc_no() + ", rpotc_type_code=" + getRpotc_type_code() + ", exam_rpotc_name=" + getExam_rpotc_name() + ", exam_date=" + getExam_date() + ", rpt_date=" + getRpt_date() + ", cma_date=" + getCma_date() + ", sapl_date=" + getSapl_date() + ", spcm_no=" + getSpcm_no() + ", spcm_name=" + getSpcm_name() + ", exam_type_code=" + getExam_type_code() + ", exam_item_code=" + getExam_item_code() + ", exam_type_name=" + getExam_type_name() + ", exam_item_name=" + getExam_item_name() + ", inhosp_exam_item_code=" + getInhosp_exam_item_code() + ", inhosp_exam_item_name=" + getInhosp_exam_item_name() + ", exam_part=" + getExam_part() + ", exam_rslt_poit_flag=" + getExam_rslt_poit_flag() + ", exam_rslt_abn=" + getExam_rslt_abn() + ", exam_ccls=" + getExam_ccls() + ", appy_org_name=" + getAppy_org_name() + ", appy_dept_code=" + getAppy_dept_code() + ", exam_dept_code=" + getExam_dept_code() + ", ipt_dept_code=" + getIpt_dept_code() + ", ipt_dept_name=" + getIpt_dept_name() + ", bilg_dr_codg=" + getBilg_dr_codg() + ", bilg_dr_name=" + getBilg_dr_name() + ", exe_org_name=" + getExe_org_name() + ", vali_flag=" + getVali_flag() + ")";
    }
}
