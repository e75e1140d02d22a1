/*
 * Carries the fields of a refund request: order and refund identifiers, a refund time held as a
 * string, a total amount with personal-account, fund and cash parts plus a delivery fee as
 * BigDecimal, and token, type and extension strings. It extends HsBaseRequest, and the Swagger
 * annotations put each field's description into the generated API documentation. Callers fill it
 * through the setters, which store values with no validation or defaulting, so any field may be
 * null. equals, hashCode and toString all read the twelve fields declared here through their
 * getters in declaration order, and none of them calls the inherited version.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 6203医保退费接口
 *
 */
@ApiModel(description = "6203医保退费接口")
public class MoveRefundOrderRequest extends HsBaseRequest{
    /**
     * 支付订单号
     */
    @ApiModelProperty("支付订单号")
    private String payOrdId;
    /**
     * 应用退款流水号
     */
    @ApiModelProperty("应用退款流水号")

    private String appRefdSn;
    /**
     * 应用退费时间
     */
    @ApiModelProperty("应用退费时间")
    private String appRefdTime;
    /**
     * 总退费金额
     */
    @ApiModelProperty("总退费金额")
    private BigDecimal totlRefdAmt;
    /**
     * 医保个人账户支付
     */
    @ApiModelProperty("医保个人账户支付")
    private BigDecimal psnAcctRefdAmt;
    /**
     * 基金支付
     */
    @ApiModelProperty("基金支付")
    private BigDecimal fundRefdAmt;
    /**
     * 现金退费金额
     */
    @ApiModelProperty("现金退费金额")
    private BigDecimal cashRefdAmt;
    /**
     * 电子凭证授权
     */
    @ApiModelProperty("电子凭证授权")
    private String ecToken;
    /**
     * 退费类型
     */
    @ApiModelProperty("退费类型")
    private String refdType;
    /**
     * 扩展数据
     */
    @ApiModelProperty("扩展数据")
    private String expContent;
    /**
     * 支付授权码
     */
    @ApiModelProperty("支付授权码")
    private String payAuthNo;
    /**
     * 配送费
     */
    @ApiModelProperty("配送费")
    private BigDecimal delvFee;

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getAppRefdSn() {
        return appRefdSn;
    }

    public String getAppRefdTime() {
        return appRefdTime;
    }

    /**
     * The amount getters return the stored BigDecimal as is; nothing in this class ties
     * totlRefdAmt to the sum of psnAcctRefdAmt, fundRefdAmt and cashRefdAmt or to delvFee, so a
     * caller that needs that rule must check it.
     */
    public BigDecimal getTotlRefdAmt() {
        return totlRefdAmt;
    }

    public BigDecimal getPsnAcctRefdAmt() {
        return psnAcctRefdAmt;
    }

    public BigDecimal getFundRefdAmt() {
        return fundRefdAmt;
    }

    public BigDecimal getCashRefdAmt() {
        return cashRefdAmt;
    }

    public String getEcToken() {
        return ecToken;
    }

    public String getRefdType() {
        return refdType;
    }

    public String getExpContent() {
        return expContent;
    }

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public BigDecimal getDelvFee() {
        return delvFee;
    }

    /**
     * Each setter overwrites its field with the argument, null included.
     */
    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setAppRefdSn(String appRefdSn) {
        this.appRefdSn = appRefdSn;
    }

    public void setAppRefdTime(String appRefdTime) {
        this.appRefdTime = appRefdTime;
    }

    public void setTotlRefdAmt(BigDecimal totlRefdAmt) {
        this.totlRefdAmt = totlRefdAmt;
    }

    public void setPsnAcctRefdAmt(BigDecimal psnAcctRefdAmt) {
        this.psnAcctRefdAmt = psnAcctRefdAmt;
    }

    public void setFundRefdAmt(BigDecimal fundRefdAmt) {
        this.fundRefdAmt = fundRefdAmt;
    }

    public void setCashRefdAmt(BigDecimal cashRefdAmt) {
        this.cashRefdAmt = cashRefdAmt;
    }

    public void setEcToken(String ecToken) {
        this.ecToken = ecToken;
    }

    public void setRefdType(String refdType) {
        this.refdType = refdType;
    }

    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }

    public void setPayAuthNo(String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setDelvFee(BigDecimal delvFee) {
        this.delvFee = delvFee;
    }

    @Override
    public boolean equals(Object o) {
        // A request always equals itself, and this test returns before any field is read.
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types; a subclass instance passes here
        // and is filtered by canEqual next.
        if (!(o instanceof MoveRefundOrderRequest)) return false;
        final MoveRefundOrderRequest other = (MoveRefundOrderRequest) o;
        // Asking other.canEqual(this) rather than the reverse keeps equality symmetric: a subclass
        // that overrides canEqual to accept only its own type refuses a plain
        // MoveRefundOrderRequest whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        // Each field pair is compared null-safely: two nulls match, one null against a value does
        // not, otherwise the value's own equals decides, and the first mismatch returns false.
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$appRefdSn = this.getAppRefdSn();
        final Object other$appRefdSn = other.getAppRefdSn();
        if (this$appRefdSn == null ? other$appRefdSn != null : !this$appRefdSn.equals(other$appRefdSn)) return false;
        final Object this$appRefdTime = this.getAppRefdTime();
        final Object other$appRefdTime = other.getAppRefdTime();
        if (this$appRefdTime == null ? other$appRefdTime != null : !this$appRefdTime.equals(other$appRefdTime))
            return false;
        // BigDecimal.equals also compares scale, so a total of new BigDecimal("10.0") and one of
        // new BigDecimal("10.00") make two requests unequal although the amounts are numerically
        // the same; the same holds for the other amount fields and delvFee.
        final Object this$totlRefdAmt = this.getTotlRefdAmt();
        final Object other$totlRefdAmt = other.getTotlRefdAmt();
        if (this$totlRefdAmt == null ? other$totlRefdAmt != null : !this$totlRefdAmt.equals(other$totlRefdAmt))
            return false;
        final Object this$psnAcctRefdAmt = this.getPsnAcctRefdAmt();
        final Object other$psnAcctRefdAmt = other.getPsnAcctRefdAmt();
        if (this$psnAcctRefdAmt == null ? other$psnAcctRefdAmt != null : !this$psnAcctRefdAmt.equals(other$psnAcctRefdAmt))
            return false;
        final Object this$fundRefdAmt = this.getFundRefdAmt();
        final Object other$fundRefdAmt = other.getFundRefdAmt();
        if (this$fundRefdAmt == null ? other$fundRefdAmt != null : !this$fundRefdAmt.equals(other$fundRefdAmt))
            return false;
        final Object this$cashRefdAmt = this.getCashRefdAmt();
        final Object other$cashRefdAmt = other.getCashRefdAmt();
        if (this$cashRefdAmt == null ? other$cashRefdAmt != null : !this$cashRefdAmt.equals(other$cashRefdAmt))
            return false;
        final Object this$ecToken = this.getEcToken();
        final Object other$ecToken = other.getEcToken();
        if (this$ecToken == null ? other$ecToken != null : !this$ecToken.equals(other$ecToken)) return false;
        final Object this$refdType = this.getRefdType();
        final Object other$refdType = other.getRefdType();
        if (this$refdType == null ? other$refdType != null : !this$refdType.equals(other$refdType)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$delvFee = this.getDelvFee();
        final Object other$delvFee = other.getDelvFee();
        if (this$delvFee == null ? other$delvFee != null : !this$delvFee.equals(other$delvFee)) return false;
        return true;
    }

    /**
     * Hook called by equals on the other object; a subclass that adds fields can override it to
     * accept only its own type, so base and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MoveRefundOrderRequest;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in declaration order, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null; int overflow wraps silently. With only
        // payOrdId set, the first step gives 59 + payOrdId.hashCode(), and each of the eleven
        // remaining steps multiplies by 59 and adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $appRefdSn = this.getAppRefdSn();
        result = result * PRIME + ($appRefdSn == null ? 43 : $appRefdSn.hashCode());
        final Object $appRefdTime = this.getAppRefdTime();
        result = result * PRIME + ($appRefdTime == null ? 43 : $appRefdTime.hashCode());
        final Object $totlRefdAmt = this.getTotlRefdAmt();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 10.0
        // and 10.00 hash differently.
        result = result * PRIME + ($totlRefdAmt == null ? 43 : $totlRefdAmt.hashCode());
        final Object $psnAcctRefdAmt = this.getPsnAcctRefdAmt();
        result = result * PRIME + ($psnAcctRefdAmt == null ? 43 : $psnAcctRefdAmt.hashCode());
        final Object $fundRefdAmt = this.getFundRefdAmt();
        result = result * PRIME + ($fundRefdAmt == null ? 43 : $fundRefdAmt.hashCode());
        final Object $cashRefdAmt = this.getCashRefdAmt();
        result = result * PRIME + ($cashRefdAmt == null ? 43 : $cashRefdAmt.hashCode());
        final Object $ecToken = this.getEcToken();
        result = result * PRIME + ($ecToken == null ? 43 : $ecToken.hashCode());
        final Object $refdType = this.getRefdType();
        result = result * PRIME + ($refdType == null ? 43 : $refdType.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        final Object $payAuthNo = this.getPayAuthNo();
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $delvFee = this.getDelvFee();
        result = result * PRIME + ($delvFee == null ? 43 : $delvFee.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field appears as name=value in declaration order, including ecToken and payAuthNo
        // in full; null fields print as null, amounts print through BigDecimal.toString, and
        // inherited fields are not included.
        return "MoveRefundOrderRequest(payOrdId=" + this.getPayOrdId() + ", appRefdSn=" + this.getAppRefdSn() + ", appRefdTime=" + this.getAppRefdTime() + ", totlRefdAmt=" + this.getTotlRefdAmt() + ", psnAcctRefdAmt=" + this.getPsnAcctRefdAmt() + ", fundRefdAmt=" + this.getFundRefdAmt() + ", cashRefdAmt=" + this.getCashRefdAmt() + ", ecToken=" + this.getEcToken() + ", refdType=" + this.getRefdType() + ", expContent=" + this.getExpContent() + ", payAuthNo=" + this.getPayAuthNo() + ", delvFee=" + this.getDelvFee() + ")";
    }
}
