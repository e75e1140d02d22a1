/*
 * Maps one row of the hs_dept_contrast table to a MyBatis-Plus entity: each field is bound to a
 * column by @TableField and described for the Swagger model by @ApiModelProperty. The row
 * describes a hospital department: its identity, responsible person, service scope, bed counts,
 * staff counts and pooling-area number. Every column is held as a String, so counts and the
 * founding date are stored and compared as text, with no parsing. The class supplies its own
 * equals, canEqual, hashCode and toString. These cover the eighteen fields declared here and none
 * of the fields inherited from BaseEntity.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "hs_dept_contrast")
@TableName(value = "hs_dept_contrast")
public class DeptContrastEntity extends BaseEntity {


    /**
     * Hospital identifier from column organ_id, kept as text rather than a numeric key.
     */
    @ApiModelProperty(value = "医院id")
    @TableField(value = "organ_id")
    private String organId;

    @ApiModelProperty(value = "医院名字")
    @TableField(value = "hospital_name")
    private String hospitalName;

    /**
     * Department identifier; together with organId it names the department within a hospital,
     * though the code enforces no uniqueness.
     */
    @ApiModelProperty(value = "科室id")
    @TableField(value = "dept_id")
    private String deptId;

    @ApiModelProperty(value = "科室名字")
    @TableField(value = "dept_name")
    private String deptName;

    /**
     * Department category code that the annotation ties to the medical-insurance department code;
     * no check restricts its values.
     */
    @ApiModelProperty(value = "科室类别 医保科室代码dept")
    @TableField(value = "caty")
    private String caty;

    @ApiModelProperty(value = "简介")
    @TableField(value = "itro")
    private String itro;

    @ApiModelProperty(value = "科室负责人姓名")
    @TableField(value = "dept_resper_name")
    private String deptResperName;

    @ApiModelProperty(value = "科室负责人电话")
    @TableField(value = "dept_resper_tel")
    private String deptResperTel;

    @ApiModelProperty(value = "科室医疗服务范围")
    @TableField(value = "dept_med_serv_scp")
    private String deptMedServScp;

    /**
     * Founding date stored as a plain String, so any format the caller writes is kept and returned
     * unchanged.
     */
    @ApiModelProperty(value = "科室成立日期")
    @TableField(value = "dept_estbdate")
    private String deptEstbdate;

    /**
     * Bed count kept as text; because equality is String equality, "08" and "8" are different
     * values for equals and hashCode.
     */
    @ApiModelProperty(value = "批准床位数量")
    @TableField(value = "aprv_bed_cnt")
    private String aprvBedCnt;

    @ApiModelProperty(value = "医保认可床位数")
    @TableField(value = "hi_crtf_bed_cnt")
    private String hiCrtfBedCnt;

    /**
     * Pooling-area number column poolarea_no, stored as given.
     */
    @ApiModelProperty(value = "统筹区编号")
    @TableField(value = "poolarea_no")
    private String poolareaNo;

    /**
     * Each staff-count field below is text as well. Ordering these values as Strings puts "10"
     * before "9", so numeric use needs explicit parsing.
     */
    @ApiModelProperty(value = "医师人数")
    @TableField(value = "dr_psncnt")
    private String drPsncnt;

    @ApiModelProperty(value = "药师人数")
    @TableField(value = "phar_psncnt")
    private String pharPsncnt;

    @ApiModelProperty(value = "护士人数")
    @TableField(value = "nurs_psncnt")
    private String nursPsncnt;

    @ApiModelProperty(value = "技师人数")
    @TableField(value = "tecn_psncnt")
    private String tecnPsncnt;

    /**
     * Free-form remark column; it takes part in equality like every other declared field.
     */
    @ApiModelProperty(value = "备注")
    @TableField(value = "memo")
    private String memo;

    /**
     * Getters return the stored reference directly and may return null when a column was empty or
     * never set. equals, hashCode and toString read the fields through these getters.
     */
    public String getOrganId() {
        return this.organId;
    }

    public String getHospitalName() {
        return this.hospitalName;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getCaty() {
        return this.caty;
    }

    public String getItro() {
        return this.itro;
    }

    public String getDeptResperName() {
        return this.deptResperName;
    }

    public String getDeptResperTel() {
        return this.deptResperTel;
    }

    public String getDeptMedServScp() {
        return this.deptMedServScp;
    }

    public String getDeptEstbdate() {
        return this.deptEstbdate;
    }

    public String getAprvBedCnt() {
        return this.aprvBedCnt;
    }

    public String getHiCrtfBedCnt() {
        return this.hiCrtfBedCnt;
    }

    public String getPoolareaNo() {
        return this.poolareaNo;
    }

    public String getDrPsncnt() {
        return this.drPsncnt;
    }

    public String getPharPsncnt() {
        return this.pharPsncnt;
    }

    public String getNursPsncnt() {
        return this.nursPsncnt;
    }

    public String getTecnPsncnt() {
        return this.tecnPsncnt;
    }

    public String getMemo() {
        return this.memo;
    }

    /**
     * Setters accept any value, including null, without validation. Changing a field after the
     * object is placed in a hash-based collection changes its hashCode, and the object can no
     * longer be found there.
     */
    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setCaty(String caty) {
        this.caty = caty;
    }

    public void setItro(String itro) {
        this.itro = itro;
    }

    public void setDeptResperName(String deptResperName) {
        this.deptResperName = deptResperName;
    }

    public void setDeptResperTel(String deptResperTel) {
        this.deptResperTel = deptResperTel;
    }

    public void setDeptMedServScp(String deptMedServScp) {
        this.deptMedServScp = deptMedServScp;
    }

    public void setDeptEstbdate(String deptEstbdate) {
        this.deptEstbdate = deptEstbdate;
    }

    public void setAprvBedCnt(String aprvBedCnt) {
        this.aprvBedCnt = aprvBedCnt;
    }

    public void setHiCrtfBedCnt(String hiCrtfBedCnt) {
        this.hiCrtfBedCnt = hiCrtfBedCnt;
    }

    public void setPoolareaNo(String poolareaNo) {
        this.poolareaNo = poolareaNo;
    }

    public void setDrPsncnt(String drPsncnt) {
        this.drPsncnt = drPsncnt;
    }

    public void setPharPsncnt(String pharPsncnt) {
        this.pharPsncnt = pharPsncnt;
    }

    public void setNursPsncnt(String nursPsncnt) {
        this.nursPsncnt = nursPsncnt;
    }

    public void setTecnPsncnt(String tecnPsncnt) {
        this.tecnPsncnt = tecnPsncnt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Two objects are equal when both are DeptContrastEntity instances that accept each other
     * through canEqual and all eighteen declared fields match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before any field is read.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof DeptContrastEntity)) return false;
        final DeptContrastEntity other = (DeptContrastEntity) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that narrows
        // canEqual will refuse to equal a plain DeptContrastEntity from either side.
        if (!other.canEqual(this)) return false;
        final Object this$organId = this.getOrganId();
        final Object other$organId = other.getOrganId();
        // The null-safe pattern used for each field: a null on this side needs a null on the other
        // side, otherwise String.equals decides. The method returns false at the first mismatch,
        // in field declaration order.
        if (this$organId == null ? other$organId != null : !this$organId.equals(other$organId)) return false;
        final Object this$hospitalName = this.getHospitalName();
        final Object other$hospitalName = other.getHospitalName();
        // The same null-safe check continues for each remaining field; only the field name
        // changes.
        if (this$hospitalName == null ? other$hospitalName != null : !this$hospitalName.equals(other$hospitalName))
            return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        final Object this$deptName = this.getDeptName();
        final Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
        final Object this$caty = this.getCaty();
        final Object other$caty = other.getCaty();
        if (this$caty == null ? other$caty != null : !this$caty.equals(other$caty)) return false;
        final Object this$itro = this.getItro();
        final Object other$itro = other.getItro();
        if (this$itro == null ? other$itro != null : !this$itro.equals(other$itro)) return false;
        final Object this$deptResperName = this.getDeptResperName();
        final Object other$deptResperName = other.getDeptResperName();
        if (this$deptResperName == null ? other$deptResperName != null : !this$deptResperName.equals(other$deptResperName))
            return false;
        final Object this$deptResperTel = this.getDeptResperTel();
        final Object other$deptResperTel = other.getDeptResperTel();
        if (this$deptResperTel == null ? other$deptResperTel != null : !this$deptResperTel.equals(other$deptResperTel))
            return false;
        final Object this$deptMedServScp = this.getDeptMedServScp();
        final Object other$deptMedServScp = other.getDeptMedServScp();
        if (this$deptMedServScp == null ? other$deptMedServScp != null : !this$deptMedServScp.equals(other$deptMedServScp))
            return false;
        final Object this$deptEstbdate = this.getDeptEstbdate();
        final Object other$deptEstbdate = other.getDeptEstbdate();
        if (this$deptEstbdate == null ? other$deptEstbdate != null : !this$deptEstbdate.equals(other$deptEstbdate))
            return false;
        final Object this$aprvBedCnt = this.getAprvBedCnt();
        final Object other$aprvBedCnt = other.getAprvBedCnt();
        if (this$aprvBedCnt == null ? other$aprvBedCnt != null : !this$aprvBedCnt.equals(other$aprvBedCnt))
            return false;
        final Object this$hiCrtfBedCnt = this.getHiCrtfBedCnt();
        final Object other$hiCrtfBedCnt = other.getHiCrtfBedCnt();
        if (this$hiCrtfBedCnt == null ? other$hiCrtfBedCnt != null : !this$hiCrtfBedCnt.equals(other$hiCrtfBedCnt))
            return false;
        final Object this$poolareaNo = this.getPoolareaNo();
        final Object other$poolareaNo = other.getPoolareaNo();
        if (this$poolareaNo == null ? other$poolareaNo != null : !this$poolareaNo.equals(other$poolareaNo))
            return false;
        final Object this$drPsncnt = this.getDrPsncnt();
        final Object other$drPsncnt = other.getDrPsncnt();
        if (this$drPsncnt == null ? other$drPsncnt != null : !this$drPsncnt.equals(other$drPsncnt)) return false;
        final Object this$pharPsncnt = this.getPharPsncnt();
        final Object other$pharPsncnt = other.getPharPsncnt();
        if (this$pharPsncnt == null ? other$pharPsncnt != null : !this$pharPsncnt.equals(other$pharPsncnt))
            return false;
        final Object this$nursPsncnt = this.getNursPsncnt();
        final Object other$nursPsncnt = other.getNursPsncnt();
        if (this$nursPsncnt == null ? other$nursPsncnt != null : !this$nursPsncnt.equals(other$nursPsncnt))
            return false;
        final Object this$tecnPsncnt = this.getTecnPsncnt();
        final Object other$tecnPsncnt = other.getTecnPsncnt();
        if (this$tecnPsncnt == null ? other$tecnPsncnt != null : !this$tecnPsncnt.equals(other$tecnPsncnt))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        // memo is the last field compared; reaching the end means every field matched.
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to reject plain DeptContrastEntity instances,
     * and equals relies on that through the check on other.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof DeptContrastEntity;
    }

    /**
     * Builds the hash from the same eighteen fields as equals, so equal objects get equal hashes.
     * Each step multiplies by 59 and adds the field's hash, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 means an all-null entity still gets a fixed, nonzero result: step one
        // gives 1*59+43 = 102, step two gives 102*59+43 = 6061, and so on.
        int result = 1;
        final Object $organId = this.getOrganId();
        // A null field adds 43 instead of a String hash, so null and present values shift the
        // result differently.
        result = result * PRIME + ($organId == null ? 43 : $organId.hashCode());
        final Object $hospitalName = this.getHospitalName();
        result = result * PRIME + ($hospitalName == null ? 43 : $hospitalName.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        final Object $caty = this.getCaty();
        result = result * PRIME + ($caty == null ? 43 : $caty.hashCode());
        final Object $itro = this.getItro();
        result = result * PRIME + ($itro == null ? 43 : $itro.hashCode());
        final Object $deptResperName = this.getDeptResperName();
        result = result * PRIME + ($deptResperName == null ? 43 : $deptResperName.hashCode());
        final Object $deptResperTel = this.getDeptResperTel();
        result = result * PRIME + ($deptResperTel == null ? 43 : $deptResperTel.hashCode());
        final Object $deptMedServScp = this.getDeptMedServScp();
        result = result * PRIME + ($deptMedServScp == null ? 43 : $deptMedServScp.hashCode());
        final Object $deptEstbdate = this.getDeptEstbdate();
        result = result * PRIME + ($deptEstbdate == null ? 43 : $deptEstbdate.hashCode());
        final Object $aprvBedCnt = this.getAprvBedCnt();
        result = result * PRIME + ($aprvBedCnt == null ? 43 : $aprvBedCnt.hashCode());
        final Object $hiCrtfBedCnt = this.getHiCrtfBedCnt();
        result = result * PRIME + ($hiCrtfBedCnt == null ? 43 : $hiCrtfBedCnt.hashCode());
        final Object $poolareaNo = this.getPoolareaNo();
        result = result * PRIME + ($poolareaNo == null ? 43 : $poolareaNo.hashCode());
        final Object $drPsncnt = this.getDrPsncnt();
        result = result * PRIME + ($drPsncnt == null ? 43 : $drPsncnt.hashCode());
        final Object $pharPsncnt = this.getPharPsncnt();
        result = result * PRIME + ($pharPsncnt == null ? 43 : $pharPsncnt.hashCode());
        final Object $nursPsncnt = this.getNursPsncnt();
        result = result * PRIME + ($nursPsncnt == null ? 43 : $nursPsncnt.hashCode());
        final Object $tecnPsncnt = this.getTecnPsncnt();
        result = result * PRIME + ($tecnPsncnt == null ? 43 : $tecnPsncnt.hashCode());
        final Object $memo = this.getMemo();
        // memo is mixed in last, matching its position in equals; reordering fields changes hash
        // values but not their agreement with equals.
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }

    /**
     * Concatenates all eighteen fields in declaration order, with nulls shown as "null". The
     * department head's name and phone number appear in the output, and inherited fields are not
     * included.
     */
    @Override
    public String toString() {
        return "DeptContrastEntity(organId=" + this.getOrganId() + ", hospitalName=" + this.getHospitalName() + ", deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", caty=" + this.getCaty() + ", itro=" + this.getItro() + ", deptResperName=" + this.getDeptResperName() + ", deptResperTel=" + this.getDeptResperTel() + ", deptMedServScp=" + this.getDeptMedServScp() + ", deptEstbdate=" + this.getDeptEstbdate() + ", aprvBedCnt=" + this.getAprvBedCnt() + ", hiCrtfBedCnt=" + this.getHiCrtfBedCnt() + ", poolareaNo=" + this.getPoolareaNo() + ", drPsncnt=" + this.getDrPsncnt() + ", pharPsncnt=" + this.getPharPsncnt() + ", nursPsncnt=" + this.getNursPsncnt() + ", tecnPsncnt=" + this.getTecnPsncnt() + ", memo=" + this.getMemo() + ")";
    }
}
