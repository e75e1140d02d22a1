/*
 * Holds one settlement's identifiers, amounts and refund flag, with Lombok-generated accessors.
 */
package com.eltavel.hs.api.model.generalLedger;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SettleInfo {

    private String setlId;

    private String mdtrtId;

    private String psnNo;

    private BigDecimal medfeeSumamt;

    private BigDecimal fundPaySumamt;

    private BigDecimal acctPay;

    private String refdSetlFlag;
}
