/*
 * Generic MyBatis-Plus CRUD for HsConfigEntity, with no custom statements.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.HsConfigEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HsConfigMapper extends BaseMapper<HsConfigEntity> {
}
