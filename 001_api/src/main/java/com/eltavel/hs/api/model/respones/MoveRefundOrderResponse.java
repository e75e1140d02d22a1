/*
 * Refund result of a mobile-payment order: six string fields, written out with explicit getters,
 * setters, equals, hashCode and toString. Equality compares all six fields in order, and two nulls
 * count as equal. The hash mixes the same fields in the same order, so objects that are equal also
 * hash alike.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

/**
 * @desc 退款结果对象
 **/
public class MoveRefundOrderResponse {

    /**
     * 结算中心流水号
     */
    @ApiModelProperty("结算中心流水号 ")
    private String refdSn;
    /**
     * 医保退费流水号 现金退费不返回
     */
    @ApiModelProperty("医保退费流水号 现金退费不返回 ")
    private String hiFefdSn;
    /**
     * 医保退费 现金退费 不返回日期
     */
    @ApiModelProperty("医保退费 现金退费 不返回日期 ")
    private String hiTrnsDate;
    /**
     * 医保退费时间 现金退费不返回
     */
    @ApiModelProperty("医保退费时间 现金退费不返回 ")
    private String hiTrnsTime;
    /**
     * 退费状态 SUCC:成功FAIL:失败EXP:异常，存在退医保及自费时有可能出现这个状态
     */
    @ApiModelProperty("退费状态 SUCC:成功FAIL:失败EXP:异常，存在退医保及自费时有可能出现这个状态 ")
    private String refStatus;
    /**
     * 医保扩展数据 根据各地方医保要求传不同数据内容
     */
    @ApiModelProperty("医保扩展数据根据各地方医保要求传不同数据内容")
    private String extData;

    public String getRefdSn() {
        return this.refdSn;
    }

    public String getHiFefdSn() {
        return this.hiFefdSn;
    }

    public String getHiTrnsDate() {
        return this.hiTrnsDate;
    }

    public String getHiTrnsTime() {
        return this.hiTrnsTime;
    }

    public String getRefStatus() {
        return this.refStatus;
    }

    public String getExtData() {
        return this.extData;
    }

    /**
     * Setters assign directly with no validation, so null or empty values are stored as given.
     */
    public void setRefdSn(String refdSn) {
        this.refdSn = refdSn;
    }

    public void setHiFefdSn(String hiFefdSn) {
        this.hiFefdSn = hiFefdSn;
    }

    public void setHiTrnsDate(String hiTrnsDate) {
        this.hiTrnsDate = hiTrnsDate;
    }

    public void setHiTrnsTime(String hiTrnsTime) {
        this.hiTrnsTime = hiTrnsTime;
    }

    public void setRefStatus(String refStatus) {
        this.refStatus = refStatus;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    /**
     * Returns true for the same instance, then rejects non-instances, then asks the other object's
     * `canEqual` so a subclass can refuse the match. After that it compares the six fields and
     * returns false at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MoveRefundOrderResponse)) {
            return false;
        } else {
            MoveRefundOrderResponse other = (MoveRefundOrderResponse)o;
            // Calling canEqual on the other object keeps equality symmetric when one side is a
            // subclass that overrides canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block exits early with `break` when both values are null or equal;
                // only a mismatch reaches the `return false` at its end.
                refdSnCheck: {
                    Object this$refdSn = this.getRefdSn();
                    Object other$refdSn = other.getRefdSn();
                    if (this$refdSn == null) {
                        if (other$refdSn == null) {
                            break refdSnCheck;
                        }
                    } else if (this$refdSn.equals(other$refdSn)) {
                        break refdSnCheck;
                    }

                    return false;
                }

                // Same rule as the labelled blocks, written as direct returns: null matches only
                // null, otherwise `equals` decides.
                Object this$hiFefdSn = this.getHiFefdSn();
                Object other$hiFefdSn = other.getHiFefdSn();
                if (this$hiFefdSn == null) {
                    if (other$hiFefdSn != null) {
                        return false;
                    }
                } else if (!this$hiFefdSn.equals(other$hiFefdSn)) {
                    return false;
                }

                hiTrnsDateCheck: {
                    Object this$hiTrnsDate = this.getHiTrnsDate();
                    Object other$hiTrnsDate = other.getHiTrnsDate();
                    if (this$hiTrnsDate == null) {
                        if (other$hiTrnsDate == null) {
                            break hiTrnsDateCheck;
                        }
                    } else if (this$hiTrnsDate.equals(other$hiTrnsDate)) {
                        break hiTrnsDateCheck;
                    }

                    return false;
                }

                hiTrnsTimeCheck: {
                    Object this$hiTrnsTime = this.getHiTrnsTime();
                    Object other$hiTrnsTime = other.getHiTrnsTime();
                    if (this$hiTrnsTime == null) {
                        if (other$hiTrnsTime == null) {
                            break hiTrnsTimeCheck;
                        }
                    } else if (this$hiTrnsTime.equals(other$hiTrnsTime)) {
                        break hiTrnsTimeCheck;
                    }

                    return false;
                }

                Object this$refStatus = this.getRefStatus();
                Object other$refStatus = other.getRefStatus();
                if (this$refStatus == null) {
                    if (other$refStatus != null) {
                        return false;
                    }
                } else if (!this$refStatus.equals(other$refStatus)) {
                    return false;
                }

                Object this$extData = this.getExtData();
                Object other$extData = other.getExtData();
                if (this$extData == null) {
                    if (other$extData != null) {
                        return false;
                    }
                } else if (!this$extData.equals(other$extData)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Hook for equals: a subclass may override this to decline equality with base instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MoveRefundOrderResponse;
    }

    /**
     * Starts at 1 and, for each field in order, multiplies by 59 and adds the field's hash, or 43
     * when the field is null. With all six fields null, the steps give 102, 6061, 357642,
     * 21100921, 1244954339+43=1244954382, then 73452308581, which wraps in int arithmetic to
     * 437864549.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $refdSn = this.getRefdSn();
        result = result * PRIME + ($refdSn == null ? 43 : $refdSn.hashCode());
        Object $hiFefdSn = this.getHiFefdSn();
        result = result * PRIME + ($hiFefdSn == null ? 43 : $hiFefdSn.hashCode());
        Object $hiTrnsDate = this.getHiTrnsDate();
        result = result * PRIME + ($hiTrnsDate == null ? 43 : $hiTrnsDate.hashCode());
        Object $hiTrnsTime = this.getHiTrnsTime();
        result = result * PRIME + ($hiTrnsTime == null ? 43 : $hiTrnsTime.hashCode());
        Object $refStatus = this.getRefStatus();
        result = result * PRIME + ($refStatus == null ? 43 : $refStatus.hashCode());
        Object $extData = this.getExtData();
        result = result * PRIME + ($extData == null ? 43 : $extData.hashCode());
        // Int overflow wraps silently, so large intermediate values are expected; reordering the
        // fields would change every hash.
        return result;
    }

    /**
     * Null fields print as the text "null" through string concatenation.
     */
    public String toString() {
        return "MoveRefundOrderResponse(refdSn=" + this.getRefdSn() + ", hiFefdSn=" + this.getHiFefdSn() + ", hiTrnsDate=" + this.getHiTrnsDate() + ", hiTrnsTime=" + this.getHiTrnsTime() + ", refStatus=" + this.getRefStatus() + ", extData=" + this.getExtData() + ")";
    }
}
