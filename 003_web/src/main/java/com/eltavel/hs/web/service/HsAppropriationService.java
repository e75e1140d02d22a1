/*
 * Defines the appropriation operations, all driven by one filter DTO: a summary list, a paged
 * detail list, and two exports that write results into the servlet response rather than returning
 * them.
 */
package com.eltavel.hs.web.service;

import com.eltavel.hs.api.model.dto.QueryHsAppropriationDto;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationDetailResponse;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationResponse;
import com.eltavel.hs.api.util.PageResult;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 云入库划扣
 **/
public interface HsAppropriationService {
    List<QueryHsAppropriationResponse> queryHsAppropriation(QueryHsAppropriationDto queryHsInventoryDto);
    /**
     * Takes the same filter as the summary query, but returns its rows paged through PageResult.
     */
    PageResult<QueryHsAppropriationDetailResponse>queryHsAppropriationDetail(QueryHsAppropriationDto queryHsInventoryDto);

    void exportSum(HttpServletResponse response, @RequestBody QueryHsAppropriationDto queryHsAppropriationDto);
    void exportAll(HttpServletResponse response, @RequestBody QueryHsAppropriationDto queryHsAppropriationDto);

}
