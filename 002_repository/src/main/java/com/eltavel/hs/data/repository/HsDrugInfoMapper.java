/*
 * Queries HsDrugInfoEntity rows with a filter DTO; BaseMapper supplies CRUD.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.dto.QueryHsDrugDto;
import com.eltavel.hs.api.model.entity.HsDrugInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HsDrugInfoMapper extends BaseMapper<HsDrugInfoEntity> {
    List<HsDrugInfoEntity> queryDrugInfo(QueryHsDrugDto dto);
}
