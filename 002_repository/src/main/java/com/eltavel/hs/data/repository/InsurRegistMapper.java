/*
 * MyBatis-Plus mapper that gives InsurRegist the standard CRUD operations of BaseMapper, plus one
 * query that takes an InsurRegist as its argument and returns a list of InsurRegist.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.InsurRegist;

import java.util.List;

public interface InsurRegistMapper extends BaseMapper<InsurRegist> {

    List<InsurRegist> selectByCondition(InsurRegist insurRegist);
}
