/*
 * A mutable specimen record in an upload request, holding five string fields that are exposed as
 * getter and setter pairs and described by Swagger annotations. The equals, hashCode and toString
 * methods follow the same pattern as the registration record: they read each field through its
 * getter, in declared order, and treat null values consistently. The annotations mark every field
 * required, but only in the docs; nothing here enforces it.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 标本信息
 */
@ApiModel(description = "标本信息")
public class Sampleinfo {
    /**
     * The dataType and required attributes only shape the generated documentation; the field can
     * still be null, and two records that both leave it null still compare equal here.
     */
    @ApiModelProperty(value = "报告单号", example = "RPOTC20230401001", dataType = "String", required = true)
    private String rpotc_no;

    @ApiModelProperty(value = "申请单号", example = "APPY202304010001",  dataType = "String", required = true)
    private String appy_no;

    /**
     * The date is kept as text and never parsed, so the same day written in two formats counts as
     * two different values.
     */
    @ApiModelProperty(value = "采样日期", example = "2023-04-01",  dataType = "String", required = true)
    private String sapl_date;

    @ApiModelProperty(value = "标本号", example = "SPCM20230401001",  dataType = "String", required = true)
    private String spcm_no;

    @ApiModelProperty(value = "标本名称", example = "血液样本",  dataType = "String", required = true)
    private String spcm_name;

    // getter
    public String getRpotc_no() { return rpotc_no; }
    public String getAppy_no() { return appy_no; }
    public String getSapl_date() { return sapl_date; }
    public String getSpcm_no() { return spcm_no; }
    public String getSpcm_name() { return spcm_name; }

    // setter
    public void setRpotc_no(String rpotc_no) { this.rpotc_no = rpotc_no; }
    public void setAppy_no(String appy_no) { this.appy_no = appy_no; }
    public void setSapl_date(String sapl_date) { this.sapl_date = sapl_date; }
    public void setSpcm_no(String spcm_no) { this.spcm_no = spcm_no; }
    public void setSpcm_name(String spcm_name) { this.spcm_name = spcm_name; }

    // equals/hashCode/toString
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Sampleinfo)) return false;
        final Sampleinfo other = (Sampleinfo) o;
        // The canEqual check keeps equality symmetric if a subclass restricts which types it
        // accepts.
        if (!other.canEqual(this)) return false;
        final Object this$rpotc_no = this.getRpotc_no();
        final Object other$rpotc_no = other.getRpotc_no();
        // Null-safe comparison: two nulls match, and a null on only one side makes the records
        // unequal.
        if (this$rpotc_no == null ? other$rpotc_no != null : !this$rpotc_no.equals(other$rpotc_no)) return false;
        final Object this$appy_no = this.getAppy_no();
        final Object other$appy_no = other.getAppy_no();
        if (this$appy_no == null ? other$appy_no != null : !this$appy_no.equals(other$appy_no)) return false;
        final Object this$sapl_date = this.getSapl_date();
        final Object other$sapl_date = other.getSapl_date();
        if (this$sapl_date == null ? other$sapl_date != null : !this$sapl_date.equals(other$sapl_date))
            return false;
        final Object this$spcm_no = this.getSpcm_no();
        final Object other$spcm_no = other.getSpcm_no();
        if (this$spcm_no == null ? other$spcm_no != null : !this$spcm_no.equals(other$spcm_no)) return false;
        final Object this$spcm_name = this.getSpcm_name();
        final Object other$spcm_name = other.getSpcm_name();
        if (this$spcm_name == null ? other$spcm_name != null : !this$spcm_name.equals(other$spcm_name)) return false;
        // Reached only when all five fields match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Sampleinfo;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in the order equals checks them, with 43 for null; with all
        // fields null: 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $rpotc_no = this.getRpotc_no();
        result = result * PRIME + ($rpotc_no == null ? 43 : $rpotc_no.hashCode());
        final Object $appy_no = this.getAppy_no();
        result = result * PRIME + ($appy_no == null ? 43 : $appy_no.hashCode());
        final Object $sapl_date = this.getSapl_date();
        result = result * PRIME + ($sapl_date == null ? 43 : $sapl_date.hashCode());
        final Object $spcm_no = this.getSpcm_no();
        result = result * PRIME + ($spcm_no == null ? 43 : $spcm_no.hashCode());
        final Object $spcm_name = this.getSpcm_name();
        result = result * PRIME + ($spcm_name == null ? 43 : $spcm_name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so a record's contents can be read straight from a log
        // line.
        return "Sampleinfo(rpotc_no=" + this.getRpotc_no() + ", appy_no=" + this.getAppy_no() + ", sapl_date=" + this.getSapl_date() + ", spcm_no=" + this.getSpcm_no() + ", spcm_name=" + this.getSpcm_name() + ")";
    }
}
