package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.hs.api.model.InsurRegist;
import com.eltavel.hs.data.repository.InsurRegistMapper;
import com.eltavel.hs.web.service.IInsurRegistService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class InsurRegistServiceImpl extends ServiceImpl<InsurRegistMapper, InsurRegist> implements IInsurRegistService {
    /**
     * The mapper lists the matching rows newest first; the newest one is returned, or null when none
     * matches.
     */
    @Override
    public InsurRegist selectByCondition(InsurRegist insurRegist) {
        List<InsurRegist> list = baseMapper.selectByCondition(insurRegist);
        return list.isEmpty() ? null : list.get(0);
    }
}
