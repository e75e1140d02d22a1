/*
 * Service contract for fee detail records that inherits MyBatis-Plus generic CRUD and adds a
 * condition query.
 */
package com.eltavel.hs.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.hs.api.model.InsurFeeDetail;

import java.util.List;

/**
 * selectByCondition takes an entity used as a filter and returns a list of matches.
 */
public interface IInsurFeeDetailService  extends IService<InsurFeeDetail> {

    /**
     * 条件查询费用明细
     * @param insurFeeDetail
     * @return
     */
    List<InsurFeeDetail> selectByCondition(InsurFeeDetail insurFeeDetail);

}
