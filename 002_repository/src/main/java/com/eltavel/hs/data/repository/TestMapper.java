/*
 * TestEntity CRUD through BaseMapper, plus adds, a custom void statement that takes one entity.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.TestEntity;

public interface TestMapper extends BaseMapper<TestEntity> {

    void adds(TestEntity testEntity);
}
