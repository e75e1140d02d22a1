/*
 * Holds one settlement-upload query result as a serializable bean whose fields are all Strings and
 * default to null. Swagger reads the annotations to describe each property in the generated API
 * docs. Callers fill it through setters and read it back through getters. equals, hashCode and
 * toString all go through those getters and cover the same fifteen fields in the same order. Two
 * instances therefore compare equal exactly when every field matches textually, and equal
 * instances hash alike.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @desc 结算上传查询返回对象
 **/
public class QueyHsSettleUploadResponse implements Serializable {

    /**
     * Fixed stream version id: changing it makes instances serialized before the change fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(
            value = "结算区划"
    )
    private String insuplcAdmdvs;
    @ApiModelProperty(
            value = "人员姓名"
    )
    private String psnName;
    @ApiModelProperty(
            value = "结算id"
    )
    private String setlId;
    @ApiModelProperty(
            value = "就诊id"
    )
    private String mdtrtId;
    @ApiModelProperty(
            value = "科室id"
    )
    private String deptId;
    @ApiModelProperty(
            value = "科室名称"
    )
    private String deptName;
    @ApiModelProperty(
            value = "结算时间"
    )
    private String setlTime;
    /**
     * Kept as free text with no enum or validation, so any status code the producer sends is
     * stored and compared as given.
     */
    @ApiModelProperty(
            value = "上传状态"
    )
    private String uploadStatus;
    @ApiModelProperty(
            value = "人员编号"
    )
    private String psnNo;
    /**
     * The amount is a String, so equals compares text rather than value: "100.0" and "100.00" make
     * two otherwise identical objects unequal and give them different hash codes.
     */
    @ApiModelProperty(
            value = "医疗费用总额"
    )
    private String medfeeSumamt;
    @ApiModelProperty(
            value = "险种类型编码"
    )
    private String insutype;
    @ApiModelProperty(
            value = "险种类型名称"
    )
    private String insutypeName;
    @ApiModelProperty(
            value = "身份证号"
    )
    private String certno;
    @ApiModelProperty(
            value = "支付单号"
    )
    private String payOrderNo;
    /**
     * The only field without an ApiModelProperty annotation, so Swagger documents it with no
     * description; it still takes part in equals, hashCode and toString like the others.
     */
    private String setlListId;

    public String getInsuplcAdmdvs() {
        return this.insuplcAdmdvs;
    }

    public String getPsnName() {
        return this.psnName;
    }

    public String getSetlId() {
        return this.setlId;
    }

    public String getMdtrtId() {
        return this.mdtrtId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getSetlTime() {
        return this.setlTime;
    }

    public String getUploadStatus() {
        return this.uploadStatus;
    }

    public String getPsnNo() {
        return this.psnNo;
    }

    public String getMedfeeSumamt() {
        return this.medfeeSumamt;
    }

    public String getInsutype() {
        return this.insutype;
    }

    public String getInsutypeName() {
        return this.insutypeName;
    }

    public String getCertno() {
        return this.certno;
    }

    public String getPayOrderNo() {
        return this.payOrderNo;
    }

    public String getSetlListId() {
        return this.setlListId;
    }

    /**
     * None of the setters validate or trim their input; null is accepted and later treated by
     * equals as matching only another null.
     */
    public void setInsuplcAdmdvs(String insuplcAdmdvs) {
        this.insuplcAdmdvs = insuplcAdmdvs;
    }

    public void setPsnName(String psnName) {
        this.psnName = psnName;
    }

    public void setSetlId(String setlId) {
        this.setlId = setlId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setSetlTime(String setlTime) {
        this.setlTime = setlTime;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    public void setMedfeeSumamt(String medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setInsutypeName(String insutypeName) {
        this.insutypeName = insutypeName;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setSetlListId(String setlListId) {
        this.setlListId = setlListId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later getters are not called once a difference is found.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QueyHsSettleUploadResponse)) {
            return false;
        } else {
            // The cast is safe because the instanceof test above has already rejected nulls and
            // other types.
            QueyHsSettleUploadResponse other = (QueyHsSettleUploadResponse)o;
            // Asks the other object whether it accepts this one, so a subclass that overrides
            // canEqual can refuse equality in both directions and keep equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block is a null-safe match: breaking out of the label means the
                // pair is equal (both null, or equals true), and falling through to return false
                // means they differ.
                insuplcAdmdvsCheck: {
                    Object this$insuplcAdmdvs = this.getInsuplcAdmdvs();
                    Object other$insuplcAdmdvs = other.getInsuplcAdmdvs();
                    if (this$insuplcAdmdvs == null) {
                        if (other$insuplcAdmdvs == null) {
                            break insuplcAdmdvsCheck;
                        }
                    } else if (this$insuplcAdmdvs.equals(other$insuplcAdmdvs)) {
                        break insuplcAdmdvsCheck;
                    }

                    return false;
                }

                psnNameCheck: {
                    Object this$psnName = this.getPsnName();
                    Object other$psnName = other.getPsnName();
                    if (this$psnName == null) {
                        if (other$psnName == null) {
                            break psnNameCheck;
                        }
                    } else if (this$psnName.equals(other$psnName)) {
                        break psnNameCheck;
                    }

                    return false;
                }

                setlIdCheck: {
                    Object this$setlId = this.getSetlId();
                    Object other$setlId = other.getSetlId();
                    if (this$setlId == null) {
                        if (other$setlId == null) {
                            break setlIdCheck;
                        }
                    } else if (this$setlId.equals(other$setlId)) {
                        break setlIdCheck;
                    }

                    return false;
                }

                mdtrtIdCheck: {
                    Object this$mdtrtId = this.getMdtrtId();
                    Object other$mdtrtId = other.getMdtrtId();
                    if (this$mdtrtId == null) {
                        if (other$mdtrtId == null) {
                            break mdtrtIdCheck;
                        }
                    } else if (this$mdtrtId.equals(other$mdtrtId)) {
                        break mdtrtIdCheck;
                    }

                    return false;
                }

                // Same null-safe rule written the other way round: return false on a mismatch
                // instead of breaking out of a label on a match.
                Object this$deptId = this.getDeptId();
                Object other$deptId = other.getDeptId();
                if (this$deptId == null) {
                    if (other$deptId != null) {
                        return false;
                    }
                } else if (!this$deptId.equals(other$deptId)) {
                    return false;
                }

                deptNameCheck: {
                    Object this$deptName = this.getDeptName();
                    Object other$deptName = other.getDeptName();
                    if (this$deptName == null) {
                        if (other$deptName == null) {
                            break deptNameCheck;
                        }
                    } else if (this$deptName.equals(other$deptName)) {
                        break deptNameCheck;
                    }

                    return false;
                }

                setlTimeCheck: {
                    Object this$setlTime = this.getSetlTime();
                    Object other$setlTime = other.getSetlTime();
                    if (this$setlTime == null) {
                        if (other$setlTime == null) {
                            break setlTimeCheck;
                        }
                    } else if (this$setlTime.equals(other$setlTime)) {
                        break setlTimeCheck;
                    }

                    return false;
                }

                Object this$uploadStatus = this.getUploadStatus();
                Object other$uploadStatus = other.getUploadStatus();
                if (this$uploadStatus == null) {
                    if (other$uploadStatus != null) {
                        return false;
                    }
                } else if (!this$uploadStatus.equals(other$uploadStatus)) {
                    return false;
                }

                psnNoCheck: {
                    Object this$psnNo = this.getPsnNo();
                    Object other$psnNo = other.getPsnNo();
                    if (this$psnNo == null) {
                        if (other$psnNo == null) {
                            break psnNoCheck;
                        }
                    } else if (this$psnNo.equals(other$psnNo)) {
                        break psnNoCheck;
                    }

                    return false;
                }

                // String.equals here is case- and format-sensitive, so no numeric normalisation
                // happens before comparing amounts.
                Object this$medfeeSumamt = this.getMedfeeSumamt();
                Object other$medfeeSumamt = other.getMedfeeSumamt();
                if (this$medfeeSumamt == null) {
                    if (other$medfeeSumamt != null) {
                        return false;
                    }
                } else if (!this$medfeeSumamt.equals(other$medfeeSumamt)) {
                    return false;
                }

                insutypeCheck: {
                    Object this$insutype = this.getInsutype();
                    Object other$insutype = other.getInsutype();
                    if (this$insutype == null) {
                        if (other$insutype == null) {
                            break insutypeCheck;
                        }
                    } else if (this$insutype.equals(other$insutype)) {
                        break insutypeCheck;
                    }

                    return false;
                }

                insutypeNameCheck: {
                    Object this$insutypeName = this.getInsutypeName();
                    Object other$insutypeName = other.getInsutypeName();
                    if (this$insutypeName == null) {
                        if (other$insutypeName == null) {
                            break insutypeNameCheck;
                        }
                    } else if (this$insutypeName.equals(other$insutypeName)) {
                        break insutypeNameCheck;
                    }

                    return false;
                }

                Object this$certno = this.getCertno();
                Object other$certno = other.getCertno();
                if (this$certno == null) {
                    if (other$certno != null) {
                        return false;
                    }
                } else if (!this$certno.equals(other$certno)) {
                    return false;
                }

                payOrderNoCheck: {
                    Object this$payOrderNo = this.getPayOrderNo();
                    Object other$payOrderNo = other.getPayOrderNo();
                    if (this$payOrderNo == null) {
                        if (other$payOrderNo == null) {
                            break payOrderNoCheck;
                        }
                    } else if (this$payOrderNo.equals(other$payOrderNo)) {
                        break payOrderNoCheck;
                    }

                    return false;
                }

                // The last field checked; reaching the return below means all fifteen pairs
                // matched.
                Object this$setlListId = this.getSetlListId();
                Object other$setlListId = other.getSetlListId();
                if (this$setlListId == null) {
                    if (other$setlListId != null) {
                        return false;
                    }
                } else if (!this$setlListId.equals(other$setlListId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets a subclass narrow equality; this class accepts any instance of itself, including
     * subclasses that do not override this method.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QueyHsSettleUploadResponse;
    }

    /**
     * Folds the fields in the same order equals uses, so objects equal under equals always get the
     * same hash; int overflow simply wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        // Seed of 1: with insuplcAdmdvs null the first step gives 1*59+43 = 102, and with
        // insuplcAdmdvs "a" (hash 97) it gives 1*59+97 = 156.
        int result = 1;
        Object $insuplcAdmdvs = this.getInsuplcAdmdvs();
        // A null field adds the fixed 43 rather than 0, so null and a value whose hash is 0 still
        // shift the result differently.
        result = result * PRIME + ($insuplcAdmdvs == null ? 43 : $insuplcAdmdvs.hashCode());
        Object $psnName = this.getPsnName();
        result = result * PRIME + ($psnName == null ? 43 : $psnName.hashCode());
        Object $setlId = this.getSetlId();
        result = result * PRIME + ($setlId == null ? 43 : $setlId.hashCode());
        Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        Object $setlTime = this.getSetlTime();
        result = result * PRIME + ($setlTime == null ? 43 : $setlTime.hashCode());
        Object $uploadStatus = this.getUploadStatus();
        result = result * PRIME + ($uploadStatus == null ? 43 : $uploadStatus.hashCode());
        Object $psnNo = this.getPsnNo();
        result = result * PRIME + ($psnNo == null ? 43 : $psnNo.hashCode());
        Object $medfeeSumamt = this.getMedfeeSumamt();
        result = result * PRIME + ($medfeeSumamt == null ? 43 : $medfeeSumamt.hashCode());
        Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        Object $insutypeName = this.getInsutypeName();
        result = result * PRIME + ($insutypeName == null ? 43 : $insutypeName.hashCode());
        Object $certno = this.getCertno();
        result = result * PRIME + ($certno == null ? 43 : $certno.hashCode());
        Object $payOrderNo = this.getPayOrderNo();
        result = result * PRIME + ($payOrderNo == null ? 43 : $payOrderNo.hashCode());
        Object $setlListId = this.getSetlListId();
        result = result * PRIME + ($setlListId == null ? 43 : $setlListId.hashCode());
        // May be negative after wrapping; callers that use it as an index must mask or take the
        // absolute value themselves.
        return result;
    }

    /**
     * Concatenates every field in declaration order; null fields print as the text "null", and
     * values are not quoted or escaped.
     */
    public String toString() {
        return "QueyHsSettleUploadResponse(insuplcAdmdvs=" + this.getInsuplcAdmdvs() + ", psnName=" + this.getPsnName() + ", setlId=" + this.getSetlId() + ", mdtrtId=" + this.getMdtrtId() + ", deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", setlTime=" + this.getSetlTime() + ", uploadStatus=" + this.getUploadStatus() + ", psnNo=" + this.getPsnNo() + ", medfeeSumamt=" + this.getMedfeeSumamt() + ", insutype=" + this.getInsutype() + ", insutypeName=" + this.getInsutypeName() + ", certno=" + this.getCertno() + ", payOrderNo=" + this.getPayOrderNo() + ", setlListId=" + this.getSetlListId() + ")";
    }
}
