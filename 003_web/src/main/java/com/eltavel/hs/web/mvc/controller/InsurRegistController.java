/*
 * Exposes one POST query that passes an InsurRegist, used as filter criteria, to
 * IInsurRegistService and returns the service result wrapped in a success response.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.model.InsurRegist;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.IInsurRegistService;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保登记表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/insurRegist")
public class InsurRegistController {
    @Autowired
    private IInsurRegistService insurRegistService;

    @PostMapping("/selectInsurRegistByCondition")
    @ApiOperation("按条件选择查询医保登记列表")
    public ResponseData<InsurRegist> selectInsurRegistByCondition(@RequestBody InsurRegist inParam){
        // Unlike the fee and diagnosis queries, the response type here is a single InsurRegist
        // rather than a list.
        return ResponseData.success(insurRegistService.selectByCondition(inParam));
    }

}
