/*
 * A Spring service for InsurFeeDetail records. ServiceImpl supplies generic CRUD over
 * InsurFeeDetailMapper, and selectByCondition passes the example entity to the mapper's own query
 * and returns its list unchanged.
 */
package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.hs.api.model.InsurFeeDetail;
import com.eltavel.hs.data.repository.InsurFeeDetailMapper;
import com.eltavel.hs.web.service.IInsurFeeDetailService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class InsurFeeDetailServiceImpl extends ServiceImpl<InsurFeeDetailMapper, InsurFeeDetail> implements IInsurFeeDetailService {
    @Override
    public List<InsurFeeDetail> selectByCondition(InsurFeeDetail insurFeeDetail) {
        return baseMapper.selectByCondition(insurFeeDetail);
    }
}
