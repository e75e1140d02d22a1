/*
 * Holds settlement-based reconciliation values: clearing type, institution, statement dates as
 * strings, settlement count and amounts.
 */
package com.eltavel.hs.api.model.generalLedger;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class inRecoBySettle {

    /**
     * Lombok keeps the snake_case names, producing accessors such as getClr_type and setClr_type.
     */
    private String clr_type;
    private String setl_optins;
    private String stmt_begndate;
    private String stmt_enddate;
    private Integer fixmedins_setl_cnt;
    private String refd_setl_flag;
    private String file_query_no;
    private BigDecimal medfee_sumamt;
    private BigDecimal fund_pay_sumamt;
    private BigDecimal cash_payamt;

}
