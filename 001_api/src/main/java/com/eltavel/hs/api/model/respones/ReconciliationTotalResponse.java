/*
 * Carries one reconciliation summary row as three nullable String fields with Swagger
 * descriptions. Unlike the settlement response it does not implement Serializable. equals,
 * hashCode and toString all read the fields through the getters in declaration order, so equal
 * objects always hash alike.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

public class ReconciliationTotalResponse {

    /**
     * 结算经办机构
     */
    @ApiModelProperty("结算经办机构")
    private String setl_optins;
    /**
     * 对账结果
     */
    @ApiModelProperty("对账结果")
    private String stmt_rslt;
    /**
     * 对账结果说明
     */
    @ApiModelProperty("对账结果说明")
    private String stmt_rslt_dscr;

    public String getSetl_optins() {
        return this.setl_optins;
    }

    public String getStmt_rslt() {
        return this.stmt_rslt;
    }

    public String getStmt_rslt_dscr() {
        return this.stmt_rslt_dscr;
    }

    public void setSetl_optins(String setl_optins) {
        this.setl_optins = setl_optins;
    }

    public void setStmt_rslt(String stmt_rslt) {
        this.stmt_rslt = stmt_rslt;
    }

    public void setStmt_rslt_dscr(String stmt_rslt_dscr) {
        this.stmt_rslt_dscr = stmt_rslt_dscr;
    }

    /**
     * Returns true only when all three fields match null-safely, checked in declaration order and
     * stopping at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReconciliationTotalResponse)) {
            return false;
        } else {
            ReconciliationTotalResponse other = (ReconciliationTotalResponse)o;
            // The reverse canEqual call keeps equality symmetric if a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the label means the values match (both null, or equals true);
                // falling through returns false.
                setlOptinsCheck: {
                    Object this$setl_optins = this.getSetl_optins();
                    Object other$setl_optins = other.getSetl_optins();
                    if (this$setl_optins == null) {
                        if (other$setl_optins == null) {
                            break setlOptinsCheck;
                        }
                    } else if (this$setl_optins.equals(other$setl_optins)) {
                        break setlOptinsCheck;
                    }

                    return false;
                }

                // The result text is compared exactly, so codes that differ only in case or
                // spacing are treated as different.
                Object this$stmt_rslt = this.getStmt_rslt();
                Object other$stmt_rslt = other.getStmt_rslt();
                if (this$stmt_rslt == null) {
                    if (other$stmt_rslt != null) {
                        return false;
                    }
                } else if (!this$stmt_rslt.equals(other$stmt_rslt)) {
                    return false;
                }

                Object this$stmt_rslt_dscr = this.getStmt_rslt_dscr();
                Object other$stmt_rslt_dscr = other.getStmt_rslt_dscr();
                if (this$stmt_rslt_dscr == null) {
                    if (other$stmt_rslt_dscr != null) {
                        return false;
                    }
                } else if (!this$stmt_rslt_dscr.equals(other$stmt_rslt_dscr)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts any instance of this class, including subclasses that do not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReconciliationTotalResponse;
    }

    /**
     * With all three fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $setl_optins = this.getSetl_optins();
        result = result * PRIME + ($setl_optins == null ? 43 : $setl_optins.hashCode());
        Object $stmt_rslt = this.getStmt_rslt();
        result = result * PRIME + ($stmt_rslt == null ? 43 : $stmt_rslt.hashCode());
        Object $stmt_rslt_dscr = this.getStmt_rslt_dscr();
        result = result * PRIME + ($stmt_rslt_dscr == null ? 43 : $stmt_rslt_dscr.hashCode());
        return result;
    }

    /**
     * Prints the raw field names and values in declaration order, with null shown as "null".
     */
    public String toString() {
        return "ReconciliationTotalResponse(setl_optins=" + this.getSetl_optins() + ", stmt_rslt=" + this.getStmt_rslt() + ", stmt_rslt_dscr=" + this.getStmt_rslt_dscr() + ")";
    }
}
