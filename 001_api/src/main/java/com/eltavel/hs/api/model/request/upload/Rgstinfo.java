/*
 * A mutable registration record in an upload request, with thirteen private fields exposed as
 * getter and setter pairs and Swagger annotations that describe each one for the generated API
 * docs. The equals, hashCode and toString methods all read values through the getters, field by
 * field in the same declared order, so equal objects always produce equal hash codes. Nothing here
 * validates input: the required flags and notes in the annotations only document the contract, and
 * any field may hold null or any string.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 挂号信息
 */
@ApiModel(description = "挂号信息")
public class Rgstinfo {
    // 挂号信息字段
    @ApiModelProperty(value = "就医流水号", example = "MDTRT1234567890", notes = "院内唯一号", required = true)
    private String mdtrt_sn;

    /**
     * The notes say this is needed for insured patients, but no code here checks it, so a record
     * can exist and compare equal with this field left null.
     */
    @ApiModelProperty(value = "就诊ID", example = "MDTRTID001", notes = "医保病人必填")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号", example = "PSN001", notes = "医保病人必填")
    private String psn_no;

    @ApiModelProperty(value = "挂号类别代码", example = "RGST01", required = true)
    private String rgst_type_code;

    @ApiModelProperty(value = "挂号方式代码", example = "WAY01", required = true)
    private String rgst_way_code;

    /**
     * Kept as BigDecimal, so equality uses BigDecimal.equals, which compares scale as well as
     * value: a fee of 50.00 and a fee of 50.0 make two records unequal and usually give different
     * hash codes.
     */
    @ApiModelProperty(value = "挂号费/医事服务费", example = "50.00")
    private BigDecimal rgst_serv_fee;

    @ApiModelProperty(value = "预约途径代码", example = "ORDR01")
    private String ordr_way_code;

    /**
     * The flag fields are plain strings; the notes list "0" and "1" as the values, but the setters
     * accept anything, including null or "Y".
     */
    @ApiModelProperty(value = "退号标志", example = "0", notes = "0-否、1-是")
    private String retnr_flag;

    @ApiModelProperty(value = "初诊标志", example = "1", notes = "0-否、1-是")
    private String fstdiag_flag;

    @ApiModelProperty(value = "就诊标志", example = "1", notes = "0-否、1-是")
    private String mdtrt_flag;

    /**
     * Stored as text and never parsed, so equality is textual: the same moment written with a "T"
     * separator instead of a space counts as a different value.
     */
    @ApiModelProperty(value = "挂号/退号时间", example = "2023-01-01 10:00:00")
    private String rgst_retnr_time;

    @ApiModelProperty(value = "医疗费用支付方式代码", example = "PAYM01", required = true)
    private String medfee_paymtd_code;

    @ApiModelProperty(value = "有效标志", example = "1", notes = "0-无效、1-有效", required = true)
    private String vali_flag;

    // Getters
    public String getMdtrt_sn() { return mdtrt_sn; }
    public String getMdtrt_id() { return mdtrt_id; }
    public String getPsn_no() { return psn_no; }
    public String getRgst_type_code() { return rgst_type_code; }
    public String getRgst_way_code() { return rgst_way_code; }
    public BigDecimal getRgst_serv_fee() { return rgst_serv_fee; }
    public String getOrdr_way_code() { return ordr_way_code; }
    public String getRetnr_flag() { return retnr_flag; }
    public String getFstdiag_flag() { return fstdiag_flag; }
    public String getMdtrt_flag() { return mdtrt_flag; }
    public String getRgst_retnr_time() { return rgst_retnr_time; }
    public String getMedfee_paymtd_code() { return medfee_paymtd_code; }
    public String getVali_flag() { return vali_flag; }

    // Setters
    public void setMdtrt_sn(String mdtrt_sn) { this.mdtrt_sn = mdtrt_sn; }
    public void setMdtrt_id(String mdtrt_id) { this.mdtrt_id = mdtrt_id; }
    public void setPsn_no(String psn_no) { this.psn_no = psn_no; }
    public void setRgst_type_code(String rgst_type_code) { this.rgst_type_code = rgst_type_code; }
    public void setRgst_way_code(String rgst_way_code) { this.rgst_way_code = rgst_way_code; }
    public void setRgst_serv_fee(BigDecimal rgst_serv_fee) { this.rgst_serv_fee = rgst_serv_fee; }
    public void setOrdr_way_code(String ordr_way_code) { this.ordr_way_code = ordr_way_code; }
    public void setRetnr_flag(String retnr_flag) { this.retnr_flag = retnr_flag; }
    public void setFstdiag_flag(String fstdiag_flag) { this.fstdiag_flag = fstdiag_flag; }
    public void setMdtrt_flag(String mdtrt_flag) { this.mdtrt_flag = mdtrt_flag; }
    public void setRgst_retnr_time(String rgst_retnr_time) { this.rgst_retnr_time = rgst_retnr_time; }
    public void setMedfee_paymtd_code(String medfee_paymtd_code) { this.medfee_paymtd_code = medfee_paymtd_code; }
    public void setVali_flag(String vali_flag) { this.vali_flag = vali_flag; }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field comparisons when an object is compared with
        // itself.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof Rgstinfo)) return false;
        final Rgstinfo other = (Rgstinfo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$mdtrt_sn = this.getMdtrt_sn();
        final Object other$mdtrt_sn = other.getMdtrt_sn();
        // Null-safe comparison used for every field: two nulls match, and a null on only one side
        // makes the records unequal.
        if (this$mdtrt_sn == null ? other$mdtrt_sn != null : !this$mdtrt_sn.equals(other$mdtrt_sn)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$rgst_type_code = this.getRgst_type_code();
        final Object other$rgst_type_code = other.getRgst_type_code();
        if (this$rgst_type_code == null ? other$rgst_type_code != null : !this$rgst_type_code.equals(other$rgst_type_code))
            return false;
        final Object this$rgst_way_code = this.getRgst_way_code();
        final Object other$rgst_way_code = other.getRgst_way_code();
        if (this$rgst_way_code == null ? other$rgst_way_code != null : !this$rgst_way_code.equals(other$rgst_way_code))
            return false;
        final Object this$rgst_serv_fee = this.getRgst_serv_fee();
        final Object other$rgst_serv_fee = other.getRgst_serv_fee();
        // Scale-sensitive for the fee, as noted on the field.
        if (this$rgst_serv_fee == null ? other$rgst_serv_fee != null : !this$rgst_serv_fee.equals(other$rgst_serv_fee))
            return false;
        final Object this$ordr_way_code = this.getOrdr_way_code();
        final Object other$ordr_way_code = other.getOrdr_way_code();
        if (this$ordr_way_code == null ? other$ordr_way_code != null : !this$ordr_way_code.equals(other$ordr_way_code))
            return false;
        final Object this$retnr_flag = this.getRetnr_flag();
        final Object other$retnr_flag = other.getRetnr_flag();
        if (this$retnr_flag == null ? other$retnr_flag != null : !this$retnr_flag.equals(other$retnr_flag))
            return false;
        final Object this$fstdiag_flag = this.getFstdiag_flag();
        final Object other$fstdiag_flag = other.getFstdiag_flag();
        if (this$fstdiag_flag == null ? other$fstdiag_flag != null : !this$fstdiag_flag.equals(other$fstdiag_flag))
            return false;
        final Object this$mdtrt_flag = this.getMdtrt_flag();
        final Object other$mdtrt_flag = other.getMdtrt_flag();
        if (this$mdtrt_flag == null ? other$mdtrt_flag != null : !this$mdtrt_flag.equals(other$mdtrt_flag))
            return false;
        final Object this$rgst_retnr_time = this.getRgst_retnr_time();
        final Object other$rgst_retnr_time = other.getRgst_retnr_time();
        if (this$rgst_retnr_time == null ? other$rgst_retnr_time != null : !this$rgst_retnr_time.equals(other$rgst_retnr_time))
            return false;
        final Object this$medfee_paymtd_code = this.getMedfee_paymtd_code();
        final Object other$medfee_paymtd_code = other.getMedfee_paymtd_code();
        if (this$medfee_paymtd_code == null ? other$medfee_paymtd_code != null : !this$medfee_paymtd_code.equals(other$medfee_paymtd_code))
            return false;
        final Object this$vali_flag = this.getVali_flag();
        final Object other$vali_flag = other.getVali_flag();
        if (this$vali_flag == null ? other$vali_flag != null : !this$vali_flag.equals(other$vali_flag)) return false;
        // Reached only when all thirteen fields match.
        return true;
    }

    /**
     * Protected hook for subclasses: a subclass that adds fields should override it to accept only
     * its own type, so a base instance and a subclass instance are never equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Rgstinfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // that field's hash; overflow wraps silently. With every field null: 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on through all thirteen fields.
        final int PRIME = 59;
        int result = 1;
        final Object $mdtrt_sn = this.getMdtrt_sn();
        // A null field adds the constant 43 rather than 0, so a null and a value whose hash is 0
        // usually give different totals.
        result = result * PRIME + ($mdtrt_sn == null ? 43 : $mdtrt_sn.hashCode());
        final Object $mdtrt_id = this.getMdtrt_id();
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $rgst_type_code = this.getRgst_type_code();
        result = result * PRIME + ($rgst_type_code == null ? 43 : $rgst_type_code.hashCode());
        final Object $rgst_way_code = this.getRgst_way_code();
        result = result * PRIME + ($rgst_way_code == null ? 43 : $rgst_way_code.hashCode());
        final Object $rgst_serv_fee = this.getRgst_serv_fee();
        result = result * PRIME + ($rgst_serv_fee == null ? 43 : $rgst_serv_fee.hashCode());
        final Object $ordr_way_code = this.getOrdr_way_code();
        result = result * PRIME + ($ordr_way_code == null ? 43 : $ordr_way_code.hashCode());
        final Object $retnr_flag = this.getRetnr_flag();
        result = result * PRIME + ($retnr_flag == null ? 43 : $retnr_flag.hashCode());
        final Object $fstdiag_flag = this.getFstdiag_flag();
        result = result * PRIME + ($fstdiag_flag == null ? 43 : $fstdiag_flag.hashCode());
        final Object $mdtrt_flag = this.getMdtrt_flag();
        result = result * PRIME + ($mdtrt_flag == null ? 43 : $mdtrt_flag.hashCode());
        final Object $rgst_retnr_time = this.getRgst_retnr_time();
        result = result * PRIME + ($rgst_retnr_time == null ? 43 : $rgst_retnr_time.hashCode());
        final Object $medfee_paymtd_code = this.getMedfee_paymtd_code();
        result = result * PRIME + ($medfee_paymtd_code == null ? 43 : $medfee_paymtd_code.hashCode());
        final Object $vali_flag = this.getVali_flag();
        result = result * PRIME + ($vali_flag == null ? 43 : $vali_flag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, the person number included, and prints null fields as the text
        // "null"; the output of this method ends up wherever the object is logged.
        return "Rgstinfo(mdtrt_sn=" + this.getMdtrt_sn() + ", mdtrt_id=" + this.getMdtrt_id() + ", psn_no=" + this.getPsn_no() + ", rgst_type_code=" + this.getRgst_type_code() + ", rgst_way_code=" + this.getRgst_way_code() + ", rgst_serv_fee=" + this.getRgst_serv_fee() + ", ordr_way_code=" + this.getOrdr_way_code() + ", retnr_flag=" + this.getRetnr_flag() + ", fstdiag_flag=" + this.getFstdiag_flag() + ", mdtrt_flag=" + this.getMdtrt_flag() + ", rgst_retnr_time=" + this.getRgst_retnr_time() + ", medfee_paymtd_code=" + this.getMedfee_paymtd_code() + ", vali_flag=" + this.getVali_flag() + ")";
    }
}
