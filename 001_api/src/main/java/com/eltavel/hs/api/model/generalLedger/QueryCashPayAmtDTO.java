/*
 * Holds the five string filters of a cash-payment total query, each written through its setter and
 * read through its getter. Nothing is parsed, trimmed or validated, so the two dates are kept
 * exactly as given, even though the Swagger text says YYYY-MM-DD. Swagger reads the
 * ApiModelProperty values only to describe the fields in API documentation. equals, hashCode and
 * toString all read through the getters and cover the same five fields, so two queries holding the
 * same values compare equal and hash alike.
 */
package com.eltavel.hs.api.model.generalLedger;

import io.swagger.annotations.ApiModelProperty;

/**
 *   现金支付总额查询入参 .
 *
 */
public class QueryCashPayAmtDTO {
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
    private String clrOptins;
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

    /**
     * Returns the stored reference as is, which is null until the setter has been called.
     */
    public String getInsutype() {
        return this.insutype;
    }

    public String getClrType() {
        return this.clrType;
    }

    public String getClrOptins() {
        return this.clrOptins;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    /**
     * Accepts any string, including null or empty, with no check against a set of allowed codes.
     */
    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setClrType(String clrType) {
        this.clrType = clrType;
    }

    public void setClrOptins(String clrOptins) {
        this.clrOptins = clrOptins;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof QueryCashPayAmtDTO)) return false;
        final QueryCashPayAmtDTO other = (QueryCashPayAmtDTO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject this type, both directions return false.
        if (!other.canEqual(this)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        // A null-aware match: two nulls are equal, a null and a non-null are not, and otherwise
        // String.equals decides, so case matters and an empty string differs from null.
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$clrType = this.getClrType();
        final Object other$clrType = other.getClrType();
        if (this$clrType == null ? other$clrType != null : !this$clrType.equals(other$clrType)) return false;
        final Object this$clrOptins = this.getClrOptins();
        final Object other$clrOptins = other.getClrOptins();
        if (this$clrOptins == null ? other$clrOptins != null : !this$clrOptins.equals(other$clrOptins)) return false;
        final Object this$beginDate = this.getBeginDate();
        final Object other$beginDate = other.getBeginDate();
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * parent and a child with the same shared fields would compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryCashPayAmtDTO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null. With all five
        // fields null, the running value goes 102, 6061, 357642, 21100921 and ends at 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $clrType = this.getClrType();
        result = result * PRIME + ($clrType == null ? 43 : $clrType.hashCode());
        final Object $clrOptins = this.getClrOptins();
        result = result * PRIME + ($clrOptins == null ? 43 : $clrOptins.hashCode());
        final Object $beginDate = this.getBeginDate();
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the dates print exactly as stored.
        return "QueryCashPayAmtDTO(insutype=" + this.getInsutype() + ", clrType=" + this.getClrType() + ", clrOptins=" + this.getClrOptins() + ", beginDate=" + this.getBeginDate() + ", endDate=" + this.getEndDate() + ")";
    }
}
