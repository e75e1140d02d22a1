/*
 * Service contract for registration diagnosis records that inherits MyBatis-Plus generic CRUD and
 * adds a condition query.
 */
package com.eltavel.hs.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.hs.api.model.InsurRegistDiags;

import java.util.List;

/**
 * selectByCondition takes an entity as a filter and returns every matching diagnosis as a list.
 */
public interface IInsurRegistDiagsService extends IService<InsurRegistDiags> {

    /**
     * 条件查询注册诊断信息
     * @param insurRegistDiags
     * @return
     */
    List<InsurRegistDiags> selectByCondition(InsurRegistDiags insurRegistDiags);

}
