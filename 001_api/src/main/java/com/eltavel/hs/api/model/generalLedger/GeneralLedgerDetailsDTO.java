/*
 * Bundles a list of SettleInfo entries with one inRecoBySettle value as the input to a single
 * reconciliation call.
 */
package com.eltavel.hs.api.model.generalLedger;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 对明细账入参：待对账的结算明细与对账条件
 */
@Data
public class GeneralLedgerDetailsDTO {

    @ApiModelProperty(value = "结算明细")
    private List<SettleInfo> list;

    /**
     * The field has the same name as its type, and Lombok generates getInRecoBySettle and
     * setInRecoBySettle for it.
     */
    @ApiModelProperty(value = "对账条件")
    private inRecoBySettle inRecoBySettle;
}
