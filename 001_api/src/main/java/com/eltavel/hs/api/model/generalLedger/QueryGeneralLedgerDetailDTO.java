/*
 * Carries the five string filters of a general-ledger detail query and has the same shape as the
 * cash-payment query, except that its third field is named seltOptins. That name is the one its
 * getter, setter, equals, hashCode and toString use. Values are stored exactly as set, with no
 * trimming, parsing or range check on the dates. equals and hashCode read the same fields in the
 * same order, so equal objects also hash alike in maps and sets.
 */
package com.eltavel.hs.api.model.generalLedger;

import io.swagger.annotations.ApiModelProperty;

/**
 * The class is mutable and has the implicit no-argument constructor, so a framework can create it
 * and fill it through the setters. Every field starts as null.
 */
public class QueryGeneralLedgerDetailDTO {
    /**
     * 险种类别
     */
    @ApiModelProperty(value = "险种类别")
    private String insutype;
    /**
     * 清算类别
     */
    @ApiModelProperty(value = "清算类别")
    private String clrType;
    /**
     * 清算机构
     */
    @ApiModelProperty(value = "清算机构")
    private String seltOptins;
    /**
     * 对账开始日期
     */
    @ApiModelProperty(value = "对账开始日期 YYYY-MM-DD")
    private String beginDate;
    /**
     * 对账结束日期
     */
    @ApiModelProperty(value = "对账结束日期 YYYY-MM-DD")
    private String endDate;

    public String getInsutype() {
        return this.insutype;
    }

    public String getClrType() {
        return this.clrType;
    }

    public String getSeltOptins() {
        return this.seltOptins;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setClrType(String clrType) {
        this.clrType = clrType;
    }

    /**
     * The bean property name is seltOptins, taken from this setter and its getter, so a binder
     * that matches by property name fills this field only from that name.
     */
    public void setSeltOptins(String seltOptins) {
        this.seltOptins = seltOptins;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryGeneralLedgerDetailDTO)) return false;
        final QueryGeneralLedgerDetailDTO other = (QueryGeneralLedgerDetailDTO) o;
        // The check is delegated to the other object, so a subclass that narrows canEqual makes
        // the comparison fail in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$clrType = this.getClrType();
        final Object other$clrType = other.getClrType();
        if (this$clrType == null ? other$clrType != null : !this$clrType.equals(other$clrType)) return false;
        final Object this$seltOptins = this.getSeltOptins();
        final Object other$seltOptins = other.getSeltOptins();
        // Uses the same null-aware check as the other fields, so an empty string and null are not
        // treated as equal.
        if (this$seltOptins == null ? other$seltOptins != null : !this$seltOptins.equals(other$seltOptins))
            return false;
        final Object this$beginDate = this.getBeginDate();
        final Object other$beginDate = other.getBeginDate();
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        return true;
    }

    /**
     * Any subclass that adds its own fields needs to override this, or it would equal a parent
     * instance that has the same five values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryGeneralLedgerDetailDTO;
    }

    @Override
    public int hashCode() {
        // For example, with insutype "1" (String hash 49) and the other four fields null, the
        // running value goes 108, 6415, 378528, 22333195 and ends at 1317658548, with 43 standing
        // in for each null.
        final int PRIME = 59;
        int result = 1;
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $clrType = this.getClrType();
        result = result * PRIME + ($clrType == null ? 43 : $clrType.hashCode());
        final Object $seltOptins = this.getSeltOptins();
        result = result * PRIME + ($seltOptins == null ? 43 : $seltOptins.hashCode());
        final Object $beginDate = this.getBeginDate();
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output uses the field name seltOptins, and any field that was never set prints as
        // null.
        return "QueryGeneralLedgerDetailDTO(insutype=" + this.getInsutype() + ", clrType=" + this.getClrType() + ", seltOptins=" + this.getSeltOptins() + ", beginDate=" + this.getBeginDate() + ", endDate=" + this.getEndDate() + ")";
    }
}
