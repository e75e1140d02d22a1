/*
 * Service contract for registration records that inherits MyBatis-Plus generic CRUD.
 */
package com.eltavel.hs.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.hs.api.model.InsurRegist;

/**
 * Unlike the sibling services, selectByCondition returns a single record rather than a list.
 */
public interface IInsurRegistService extends IService<InsurRegist> {

    /**
     * 条件查询注册信息
     * @param insurRegist
     * @return
     */
    InsurRegist selectByCondition(InsurRegist insurRegist);

}
