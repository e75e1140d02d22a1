/*
 * Serves read-only queries over insurance fee detail rows. One returns a filtered list built by
 * the service from an example entity; the other counts the rows that share one value in the
 * ipt_otp_no column.
 */
package com.eltavel.hs.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.hs.api.model.InsurFeeDetail;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.IInsurFeeDetailService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保费用明细表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/insurFeeDetail")
public class InsurFeeDetailController {

    @Autowired
    private IInsurFeeDetailService insurFeeDetailService;

    @PostMapping("/selectInsurFeeByCondition")
    @ApiOperation(value = "按条件选择查询医保费用明细列表")
    public ResponseData<List<InsurFeeDetail>> selectInsurFeeByCondition(@RequestBody InsurFeeDetail inParam){
        // The service's selectByCondition decides which fields of inParam act as filters; the
        // controller only wraps the resulting list.
        return ResponseData.success(insurFeeDetailService.selectByCondition(inParam));
    }

    /**
     * 根据住院号统计费用明细数量
     */
    @GetMapping("/countByIptOptNo")
    @ApiOperation(value = "按条件选择查询医保费用明细列表")
    public ResponseData<Long> countByIptOptNo(@RequestParam("iptOptNo") String iptOptNo){
        QueryWrapper<InsurFeeDetail> queryWrapper = new QueryWrapper();
        // Matches the ipt_otp_no column exactly against the iptOptNo parameter. The parameter is
        // required, so Spring rejects requests that omit it.
        queryWrapper.eq("ipt_otp_no",iptOptNo);
        // Returns 0 when no fee detail has that number, still as a success response.
        return ResponseData.success(insurFeeDetailService.count(queryWrapper));
    }

}
