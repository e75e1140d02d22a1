/*
 * A Spring service for InsurRegistDiags records. It inherits generic CRUD from ServiceImpl over
 * InsurRegistDiagsMapper, and selectByCondition hands the example entity to the mapper's query and
 * returns the resulting list as is.
 */
package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.hs.api.model.InsurRegistDiags;
import com.eltavel.hs.data.repository.InsurRegistDiagsMapper;
import com.eltavel.hs.web.service.IInsurRegistDiagsService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class InsurRegistDiagsServiceImpl extends ServiceImpl<InsurRegistDiagsMapper, InsurRegistDiags> implements IInsurRegistDiagsService {

    @Override
    public List<InsurRegistDiags> selectByCondition(InsurRegistDiags insurRegistDiags) {
        return baseMapper.selectByCondition(insurRegistDiags);
    }
}
