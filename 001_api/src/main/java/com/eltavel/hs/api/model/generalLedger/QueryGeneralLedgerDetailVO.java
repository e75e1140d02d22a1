/*
 * Holds one row of general-ledger detail: nine string fields and three BigDecimal amounts, each
 * with a plain getter and setter. It implements Serializable with a fixed serialVersionUID, so
 * Java serialization can carry it across process boundaries. equals and hashCode cover all twelve
 * fields in declaration order, so two rows match only when every field matches, the amounts
 * included. toString prints every field, so any log line that prints the object also carries the
 * person name and number.
 */
package com.eltavel.hs.api.model.generalLedger;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryGeneralLedgerDetailVO implements Serializable {
    /**
     * The value is fixed at 1, so the serialization runtime does not reject streams written before
     * a field was added or removed. A field missing from the stream comes back as null, and a
     * field no longer in the class is dropped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 人员姓名
     */
    private String psnName;
    /**
     * 结算时间
     */
    private String setlTime;
    /**
     * 清算类别
     */
    private String clrType;
    /**
     * 险种类别
     */
    private String insutype;
    /**
     * 清算机构
     */
    private String clrOptins;
    /**
     * 个人使用个人账户支付金额
     */
    private BigDecimal acctPay;
    /**
     * 基金支付总额
     */
    private BigDecimal fundPaySumamt;
    /**
     * 就医ID
     */
    private String mdtrtId;
    /**
     * 医疗费总额
     */
    private BigDecimal medfeeSumamt;
    /**
     * 人员编号
     */
    private String psnNo;
    /**
     * 退款结算标志
     */
    private String refdSetlFlag;
    /**
     * 结算ID
     */
    private String setlId;

    public String getPsnName() {
        return this.psnName;
    }

    /**
     * Returned exactly as stored, with no format enforced; sorting on this string gives time order
     * only if every producer writes the same fixed-width layout.
     */
    public String getSetlTime() {
        return this.setlTime;
    }

    public String getClrType() {
        return this.clrType;
    }

    public String getInsutype() {
        return this.insutype;
    }

    public String getClrOptins() {
        return this.clrOptins;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * row's amount. The value is null if it was never set.
     */
    public BigDecimal getAcctPay() {
        return this.acctPay;
    }

    public BigDecimal getFundPaySumamt() {
        return this.fundPaySumamt;
    }

    public String getMdtrtId() {
        return this.mdtrtId;
    }

    public BigDecimal getMedfeeSumamt() {
        return this.medfeeSumamt;
    }

    public String getPsnNo() {
        return this.psnNo;
    }

    public String getRefdSetlFlag() {
        return this.refdSetlFlag;
    }

    public String getSetlId() {
        return this.setlId;
    }

    public void setPsnName(String psnName) {
        this.psnName = psnName;
    }

    public void setSetlTime(String setlTime) {
        this.setlTime = setlTime;
    }

    public void setClrType(String clrType) {
        this.clrType = clrType;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setClrOptins(String clrOptins) {
        this.clrOptins = clrOptins;
    }

    /**
     * Stores the amount with its scale unchanged, and that scale later matters to equals and
     * hashCode, since 10.0 and 10.00 are different values there.
     */
    public void setAcctPay(BigDecimal acctPay) {
        this.acctPay = acctPay;
    }

    public void setFundPaySumamt(BigDecimal fundPaySumamt) {
        this.fundPaySumamt = fundPaySumamt;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setMedfeeSumamt(BigDecimal medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    /**
     * Any string is accepted, because the class checks no set of allowed flag values.
     */
    public void setRefdSetlFlag(String refdSetlFlag) {
        this.refdSetlFlag = refdSetlFlag;
    }

    public void setSetlId(String setlId) {
        this.setlId = setlId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryGeneralLedgerDetailVO)) return false;
        final QueryGeneralLedgerDetailVO other = (QueryGeneralLedgerDetailVO) o;
        // Asking the other object keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$psnName = this.getPsnName();
        final Object other$psnName = other.getPsnName();
        if (this$psnName == null ? other$psnName != null : !this$psnName.equals(other$psnName)) return false;
        final Object this$setlTime = this.getSetlTime();
        final Object other$setlTime = other.getSetlTime();
        if (this$setlTime == null ? other$setlTime != null : !this$setlTime.equals(other$setlTime)) return false;
        final Object this$clrType = this.getClrType();
        final Object other$clrType = other.getClrType();
        if (this$clrType == null ? other$clrType != null : !this$clrType.equals(other$clrType)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$clrOptins = this.getClrOptins();
        final Object other$clrOptins = other.getClrOptins();
        if (this$clrOptins == null ? other$clrOptins != null : !this$clrOptins.equals(other$clrOptins)) return false;
        final Object this$acctPay = this.getAcctPay();
        final Object other$acctPay = other.getAcctPay();
        // BigDecimal.equals compares both value and scale, so an acctPay of 5.0 does not equal one
        // of 5.00. Compare with compareTo outside this method when only the amount matters.
        if (this$acctPay == null ? other$acctPay != null : !this$acctPay.equals(other$acctPay)) return false;
        final Object this$fundPaySumamt = this.getFundPaySumamt();
        final Object other$fundPaySumamt = other.getFundPaySumamt();
        // The same scale-sensitive rule applies here to fundPaySumamt and, further down, to
        // medfeeSumamt.
        if (this$fundPaySumamt == null ? other$fundPaySumamt != null : !this$fundPaySumamt.equals(other$fundPaySumamt))
            return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        final Object this$medfeeSumamt = this.getMedfeeSumamt();
        final Object other$medfeeSumamt = other.getMedfeeSumamt();
        if (this$medfeeSumamt == null ? other$medfeeSumamt != null : !this$medfeeSumamt.equals(other$medfeeSumamt))
            return false;
        final Object this$psnNo = this.getPsnNo();
        final Object other$psnNo = other.getPsnNo();
        if (this$psnNo == null ? other$psnNo != null : !this$psnNo.equals(other$psnNo)) return false;
        final Object this$refdSetlFlag = this.getRefdSetlFlag();
        final Object other$refdSetlFlag = other.getRefdSetlFlag();
        if (this$refdSetlFlag == null ? other$refdSetlFlag != null : !this$refdSetlFlag.equals(other$refdSetlFlag))
            return false;
        final Object this$setlId = this.getSetlId();
        final Object other$setlId = other.getSetlId();
        if (this$setlId == null ? other$setlId != null : !this$setlId.equals(other$setlId)) return false;
        // This line is reached only when all twelve fields have matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this so that a parent row and a child row never
     * compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryGeneralLedgerDetailVO;
    }

    @Override
    public int hashCode() {
        // Twelve rounds of result*59 plus a field hash, with 43 for null, overflow int. The
        // multiply wraps silently, yet the same fields always give the same result.
        final int PRIME = 59;
        int result = 1;
        final Object $psnName = this.getPsnName();
        result = result * PRIME + ($psnName == null ? 43 : $psnName.hashCode());
        final Object $setlTime = this.getSetlTime();
        result = result * PRIME + ($setlTime == null ? 43 : $setlTime.hashCode());
        final Object $clrType = this.getClrType();
        result = result * PRIME + ($clrType == null ? 43 : $clrType.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $clrOptins = this.getClrOptins();
        result = result * PRIME + ($clrOptins == null ? 43 : $clrOptins.hashCode());
        final Object $acctPay = this.getAcctPay();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals, so 5.0 and 5.00 usually hash differently.
        result = result * PRIME + ($acctPay == null ? 43 : $acctPay.hashCode());
        final Object $fundPaySumamt = this.getFundPaySumamt();
        result = result * PRIME + ($fundPaySumamt == null ? 43 : $fundPaySumamt.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        final Object $medfeeSumamt = this.getMedfeeSumamt();
        result = result * PRIME + ($medfeeSumamt == null ? 43 : $medfeeSumamt.hashCode());
        final Object $psnNo = this.getPsnNo();
        result = result * PRIME + ($psnNo == null ? 43 : $psnNo.hashCode());
        final Object $refdSetlFlag = this.getRefdSetlFlag();
        result = result * PRIME + ($refdSetlFlag == null ? 43 : $refdSetlFlag.hashCode());
        final Object $setlId = this.getSetlId();
        result = result * PRIME + ($setlId == null ? 43 : $setlId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Amounts print through BigDecimal.toString, which uses exponent form for some scales, for
        // example a zero with scale 8 prints as 0E-8. Null fields print as null.
        return "QueryGeneralLedgerDetailVO(psnName=" + this.getPsnName() + ", setlTime=" + this.getSetlTime() + ", clrType=" + this.getClrType() + ", insutype=" + this.getInsutype() + ", clrOptins=" + this.getClrOptins() + ", acctPay=" + this.getAcctPay() + ", fundPaySumamt=" + this.getFundPaySumamt() + ", mdtrtId=" + this.getMdtrtId() + ", medfeeSumamt=" + this.getMedfeeSumamt() + ", psnNo=" + this.getPsnNo() + ", refdSetlFlag=" + this.getRefdSetlFlag() + ", setlId=" + this.getSetlId() + ")";
    }
}
