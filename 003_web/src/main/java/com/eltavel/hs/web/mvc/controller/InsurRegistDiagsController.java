/*
 * Exposes one POST query that forwards an InsurRegistDiags filter object to
 * IInsurRegistDiagsService and wraps the returned list of diagnosis rows in a success response.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.model.InsurRegistDiags;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.IInsurRegistDiagsService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保登记诊断表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/insurRegistDiags")
public class InsurRegistDiagsController {
    @Autowired
    private IInsurRegistDiagsService insurRegistDiagsService;

    @PostMapping("/selectInsurRegistDiagsByCondition")
    @ApiOperation("按条件选择查询医保登记列表")
    public ResponseData<List<InsurRegistDiags>> selectInsurRegistDiagsByCondition(@RequestBody InsurRegistDiags inParam){
        // Nothing here catches exceptions, so a failure inside selectByCondition propagates to
        // Spring instead of becoming an error ResponseData as in the upload log controller.
        return ResponseData.success(insurRegistDiagsService.selectByCondition(inParam));
    }

}
