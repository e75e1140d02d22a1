/*
 * Holds the fields for cancelling a fee-detail upload: order id, institution code, payment token,
 * identity number, user name, identity type and extension data, all as plain strings. It extends
 * HsBaseRequest, and its Swagger annotations describe each field in the generated API
 * documentation. The setters store values as given, so any field may be null. equals, hashCode and
 * toString cover exactly these seven fields in declaration order and do not call the HsBaseRequest
 * versions, so inherited state never changes equality or the printed form.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 【6401】费用明细上传撤销
 */
@ApiModel(description = "【6401】费用明细上传撤销")
public class MoveUploadCancelRequest extends HsBaseRequest {
    /**
     * 支付订单号
     */
    @ApiModelProperty("支付订单号")
    private String payOrdId;
    /**
     * 机构编号
     */
    @ApiModelProperty("机构编号")
    private String orgCodg;
    /**
     * 支付token
     */
    @ApiModelProperty("支付token")
    private String payToken;
    /**
     * 证件号码
     */
    @ApiModelProperty("证件号码")
    private String idNo;
    /**
     * 用户姓名
     */
    @ApiModelProperty("用户姓名")
    private String userName;
    /**
     * 证件类别
     */
    @ApiModelProperty("证件类别")
    private String idType;
    /**
     * 扩展数据
     */
    @ApiModelProperty("扩展数据")
    private String expContent;

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getOrgCodg() {
        return orgCodg;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdType() {
        return idType;
    }

    public String getExpContent() {
        return expContent;
    }

    /**
     * Setters store the argument unchanged, null included; no trimming or case folding happens, so
     * "A1" and "a1 " stay distinct for equals.
     */
    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MoveUploadCancelRequest)) return false;
        final MoveUploadCancelRequest other = (MoveUploadCancelRequest) o;
        // Checking other.canEqual(this) keeps the relation symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        // String fields compare by exact content, with null matching only null; the checks stop at
        // the first differing field and return false.
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$orgCodg = this.getOrgCodg();
        final Object other$orgCodg = other.getOrgCodg();
        if (this$orgCodg == null ? other$orgCodg != null : !this$orgCodg.equals(other$orgCodg)) return false;
        final Object this$payToken = this.getPayToken();
        final Object other$payToken = other.getPayToken();
        if (this$payToken == null ? other$payToken != null : !this$payToken.equals(other$payToken)) return false;
        final Object this$idNo = this.getIdNo();
        final Object other$idNo = other.getIdNo();
        if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$idType = this.getIdType();
        final Object other$idType = other.getIdType();
        if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        return true;
    }

    /**
     * Overridable hook used by equals; it returns true for this type and any subclass unless that
     * subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MoveUploadCancelRequest;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 and 43 scheme as the other request types, in declaration order: with
        // all seven fields null the value runs 102, 6061, 357642, 21100921, 1244954382, then
        // overflows and wraps to 437864549, and ends at 64204658.
        final int PRIME = 59;
        int result = 1;
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $orgCodg = this.getOrgCodg();
        result = result * PRIME + ($orgCodg == null ? 43 : $orgCodg.hashCode());
        final Object $payToken = this.getPayToken();
        result = result * PRIME + ($payToken == null ? 43 : $payToken.hashCode());
        final Object $idNo = this.getIdNo();
        result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $idType = this.getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // All seven fields are printed by name in declaration order, including idNo, userName and
        // payToken as stored; null fields print as null.
        return "MoveUploadCancelRequest(payOrdId=" + this.getPayOrdId() + ", orgCodg=" + this.getOrgCodg() + ", payToken=" + this.getPayToken() + ", idNo=" + this.getIdNo() + ", userName=" + this.getUserName() + ", idType=" + this.getIdType() + ", expContent=" + this.getExpContent() + ")";
    }
}
