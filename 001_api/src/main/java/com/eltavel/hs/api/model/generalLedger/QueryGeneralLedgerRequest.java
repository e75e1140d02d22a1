/*
 * Filters for a general ledger query: the insurance type, the clearing type and institution, and a
 * date range.
 */
package com.eltavel.hs.api.model.generalLedger;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 总账查询入参
 */
@Data
public class QueryGeneralLedgerRequest {

    @ApiModelProperty(value = "险种类别")
    private String insutype;

    @ApiModelProperty(value = "清算类别")
    private String clrType;

    @ApiModelProperty(value = "清算机构")
    private String clrOptins;

    /**
     * Both dates are plain strings, and this class does not check their format or that beginDate
     * comes before endDate.
     */
    @ApiModelProperty(value = "对账开始日期 YYYY-MM-DD")
    private String beginDate;

    @ApiModelProperty(value = "对账结束日期 YYYY-MM-DD")
    private String endDate;
}
