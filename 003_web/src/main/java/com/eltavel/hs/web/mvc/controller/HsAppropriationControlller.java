/*
 * Serves the appropriation report over POST through two JSON query endpoints and two export
 * endpoints. Each handler pins the tenant id on the incoming DTO and then hands the DTO to
 * HsAppropriationService. The query endpoints wrap the service result in ResponseData.success. The
 * export endpoints return nothing and leave the service to write the file into the servlet
 * response.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.model.dto.QueryHsAppropriationDto;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationDetailResponse;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationResponse;
import com.eltavel.hs.api.util.PageResult;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.HsAppropriationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "医保拨付报表相关api")
@RestController
@RequestMapping("/HsAppropriation")
public class HsAppropriationControlller {

    @Autowired
    private HsAppropriationService hsAppropriationService;

    @ApiOperation("拨付汇总")
    @PostMapping("/sum/list")
    public ResponseData<List<QueryHsAppropriationResponse>> getSumList(@RequestBody QueryHsAppropriationDto param) {
        //查询参数
        param.setTenantId(1);
        // The tenant id set just above replaces any value sent in the body, so this summary is
        // always queried for tenant 1.
        return ResponseData.success(hsAppropriationService.queryHsAppropriation(param));
    }

    @ApiOperation("拨付明细")
    @PostMapping("/sum/details")
    public ResponseData<PageResult<QueryHsAppropriationDetailResponse>> getSumDetails(@RequestBody QueryHsAppropriationDto param) {
        //查询参数
        param.setTenantId(1);
        // Unlike the summary list, the details come back wrapped in a PageResult rather than a
        // plain list.
        return ResponseData.success(hsAppropriationService.queryHsAppropriationDetail(param));
    }

    @PostMapping(value = "/sum/export")
    @Operation(description = "拨付汇总")
    @io.swagger.annotations.ApiOperation(value = "拨付汇总导出",httpMethod = "POST", notes = "拨付汇总导出")
    public void insurAppropriationSum(HttpServletResponse response,@RequestBody QueryHsAppropriationDto param) {
        param.setTenantId(1);
        // Nothing is returned here; the service receives the raw servlet response and is
        // responsible for both the headers and the body of the download.
        hsAppropriationService.exportSum(response,param);
    }
    @PostMapping(value = "/sum/exportAll")
    @Operation(description = "拨付汇总")
    @io.swagger.annotations.ApiOperation(value = "拨付汇总导出所有",httpMethod = "POST", notes = "拨付汇总导出所有")
    public void exportAll(HttpServletResponse response,@RequestBody QueryHsAppropriationDto param) {
        param.setTenantId(1);
        // Follows the same flow as the summary export but calls exportAll; the DTO is passed on
        // unchanged apart from the tenant override.
        hsAppropriationService.exportAll(response,param);
    }

}
