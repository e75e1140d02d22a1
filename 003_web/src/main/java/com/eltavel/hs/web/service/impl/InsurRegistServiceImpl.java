package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.hs.api.model.InsurRegist;
import com.eltavel.hs.data.repository.InsurRegistMapper;
import com.eltavel.hs.web.service.IInsurRegistService;

import org.springframework.stereotype.Service;

@Service
public class InsurRegistServiceImpl extends ServiceImpl<InsurRegistMapper, InsurRegist> implements IInsurRegistService {
    /**
     * The result is a single entity, so the mapper query must match at most one row for the given
     * conditions.
     */
    @Override
    public InsurRegist selectByCondition(InsurRegist insurRegist) {
        return baseMapper.selectByCondition(insurRegist);
    }
}
