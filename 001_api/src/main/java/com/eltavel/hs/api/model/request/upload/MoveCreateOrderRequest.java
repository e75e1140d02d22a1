/*
 * Carries the parameters of a payment order request as a mutable bean with twelve private fields,
 * each with a plain getter and setter; the two amounts are BigDecimal and all other fields are
 * String. None of the Swagger annotations marks a field required, and no code here checks a value,
 * so any field may reach a caller as null. equals, hashCode and toString cover the twelve fields
 * in declaration order, and canEqual keeps equality symmetric across subclasses. Fields of
 * HsBaseRequest are left out of all three.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The annotation text only appears in the generated API documentation and has no effect at
 * runtime.
 */
@ApiModel(description = "6202支付下单接口")
public class MoveCreateOrderRequest extends HsBaseRequest {

    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;

    @ApiModelProperty(value = "待支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "支付订单对应的token")
    private String payToken;

    @ApiModelProperty(value = "定点机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "业务流水号")
    private String orgBizSer;

    @ApiModelProperty(value = "收费批次号")
    private String chrgBchno;

    @ApiModelProperty(value = "费用类别")
    private String feeType;


    @ApiModelProperty(value = "就诊事件")
    private String mdtrtId;

    /**
     * BigDecimal amount whose scale matters for equality: a deposit of 50 and one of 50.00 make
     * requests unequal.
     */
    @ApiModelProperty(value = "住院押金")
    private BigDecimal deposit;

    /**
     * Stored as an opaque string; whatever structure it carries is left to the caller to build and
     * read.
     */
    @ApiModelProperty(value = "扩展数据")
    private String expContent;

    /**
     * Free-form string; no set of allowed values is documented or checked here.
     */
    @ApiModelProperty(value = "个账使用标识")
    private String acctUsedFlag;

    /**
     * Null and BigDecimal.ZERO are distinct values here, so a request without a delivery fee does
     * not equal one with a zero fee.
     */
    @ApiModelProperty(value = "配送费")
    private BigDecimal delvFee;

    public String getPayAuthNo() {
        return this.payAuthNo;
    }

    public String getPayOrdId() {
        return this.payOrdId;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getOrgCodg() {
        return this.orgCodg;
    }

    public String getOrgBizSer() {
        return this.orgBizSer;
    }

    public String getChrgBchno() {
        return this.chrgBchno;
    }

    public String getFeeType() {
        return this.feeType;
    }

    public String getMdtrtId() {
        return this.mdtrtId;
    }

    public BigDecimal getDeposit() {
        return this.deposit;
    }

    public String getExpContent() {
        return this.expContent;
    }

    public String getAcctUsedFlag() {
        return this.acctUsedFlag;
    }

    public BigDecimal getDelvFee() {
        return this.delvFee;
    }

    public void setPayAuthNo(String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public void setOrgBizSer(String orgBizSer) {
        this.orgBizSer = orgBizSer;
    }

    public void setChrgBchno(String chrgBchno) {
        this.chrgBchno = chrgBchno;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }

    public void setAcctUsedFlag(String acctUsedFlag) {
        this.acctUsedFlag = acctUsedFlag;
    }

    public void setDelvFee(BigDecimal delvFee) {
        this.delvFee = delvFee;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut before any field is compared.
        if (o == this) return true;
        // Rejects null and any non-MoveCreateOrderRequest object without comparing fields.
        if (!(o instanceof MoveCreateOrderRequest)) return false;
        final MoveCreateOrderRequest other = (MoveCreateOrderRequest) o;
        // Lets a subclass refuse the comparison through its own canEqual, so equality gives the
        // same answer in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        // Pattern used for every field: both null counts as a match, one null fails, and otherwise
        // String.equals or BigDecimal.equals decides.
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$payToken = this.getPayToken();
        final Object other$payToken = other.getPayToken();
        if (this$payToken == null ? other$payToken != null : !this$payToken.equals(other$payToken)) return false;
        final Object this$orgCodg = this.getOrgCodg();
        final Object other$orgCodg = other.getOrgCodg();
        if (this$orgCodg == null ? other$orgCodg != null : !this$orgCodg.equals(other$orgCodg)) return false;
        final Object this$orgBizSer = this.getOrgBizSer();
        final Object other$orgBizSer = other.getOrgBizSer();
        if (this$orgBizSer == null ? other$orgBizSer != null : !this$orgBizSer.equals(other$orgBizSer)) return false;
        final Object this$chrgBchno = this.getChrgBchno();
        final Object other$chrgBchno = other.getChrgBchno();
        if (this$chrgBchno == null ? other$chrgBchno != null : !this$chrgBchno.equals(other$chrgBchno)) return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        // BigDecimal.equals compares scale as well as value, so 50 against 50.00 returns false
        // here.
        if (this$deposit == null ? other$deposit != null : !this$deposit.equals(other$deposit)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        final Object this$acctUsedFlag = this.getAcctUsedFlag();
        final Object other$acctUsedFlag = other.getAcctUsedFlag();
        if (this$acctUsedFlag == null ? other$acctUsedFlag != null : !this$acctUsedFlag.equals(other$acctUsedFlag))
            return false;
        final Object this$delvFee = this.getDelvFee();
        final Object other$delvFee = other.getDelvFee();
        if (this$delvFee == null ? other$delvFee != null : !this$delvFee.equals(other$delvFee)) return false;
        // True only after all twelve fields matched; inherited fields were never looked at.
        return true;
    }

    /**
     * Overridable hook that a subclass can narrow to its own type, keeping equals symmetric with
     * this base.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MoveCreateOrderRequest;
    }

    @Override
    public int hashCode() {
        // Each field adds as result * 59 + fieldHash, with 43 for null. With payAuthNo null and
        // payOrdId null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Field order changes the
        // outcome, and overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $payAuthNo = this.getPayAuthNo();
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $payToken = this.getPayToken();
        result = result * PRIME + ($payToken == null ? 43 : $payToken.hashCode());
        final Object $orgCodg = this.getOrgCodg();
        result = result * PRIME + ($orgCodg == null ? 43 : $orgCodg.hashCode());
        final Object $orgBizSer = this.getOrgBizSer();
        result = result * PRIME + ($orgBizSer == null ? 43 : $orgBizSer.hashCode());
        final Object $chrgBchno = this.getChrgBchno();
        result = result * PRIME + ($chrgBchno == null ? 43 : $chrgBchno.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        final Object $deposit = this.getDeposit();
        result = result * PRIME + ($deposit == null ? 43 : $deposit.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        final Object $acctUsedFlag = this.getAcctUsedFlag();
        result = result * PRIME + ($acctUsedFlag == null ? 43 : $acctUsedFlag.hashCode());
        final Object $delvFee = this.getDelvFee();
        result = result * PRIME + ($delvFee == null ? 43 : $delvFee.hashCode());
        // Uses the same twelve fields as equals, so equal requests always share a hash code.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field as-is, including payAuthNo and payToken. Null fields print as
        // "null", and BigDecimal values print with their own scale.
        return "MoveCreateOrderRequest(payAuthNo=" + this.getPayAuthNo() + ", payOrdId=" + this.getPayOrdId() + ", payToken=" + this.getPayToken() + ", orgCodg=" + this.getOrgCodg() + ", orgBizSer=" + this.getOrgBizSer() + ", chrgBchno=" + this.getChrgBchno() + ", feeType=" + this.getFeeType() + ", mdtrtId=" + this.getMdtrtId() + ", deposit=" + this.getDeposit() + ", expContent=" + this.getExpContent() + ", acctUsedFlag=" + this.getAcctUsedFlag() + ", delvFee=" + this.getDelvFee() + ")";
    }
}
