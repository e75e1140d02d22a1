/*
 * General ledger access: a list, its detail lines, and a cash payment amount. Insurance settle
 * rows keyed by omsgid can also be read and updated.
 */
package com.eltavel.hs.data.repository;

import com.eltavel.hs.api.model.generalLedger.QueryCashPayAmtDTO;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerDetailDTO;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerDetailVO;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerRequest;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HsGeneralLedgerMapper {
    List<QueryGeneralLedgerResponse> getList(@Param("dto") QueryGeneralLedgerRequest dto);
    List<QueryGeneralLedgerDetailVO> getGeneralLedgerDetails(@Param("dto") QueryGeneralLedgerDetailDTO dto);

    /**
     * A single result is returned, so the query must yield at most one row or MyBatis throws.
     */
    QueryGeneralLedgerResponse getTheCashPaymentAmount(@Param("dto") QueryCashPayAmtDTO dto);
    /**
     * Returns the number of rows changed; 0 means no row had that omsgid.
     */
    int updateInsurSettleWriteOffFalgByOmsgid(@Param("omsgid") String omsgid);

    /**
     * Returns an empty list when no row has that omsgid.
     */
    List<String> selectInsurSettleByOmsgid(@Param("omsgid") String omsgid);
}
