/*
 * Searches DocContrastEntity rows by one text value; BaseMapper supplies generic CRUD.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.DocContrastEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DocContrastMapper extends BaseMapper<DocContrastEntity> {
    /**
     * Unlike the dept and drug searches, no organId is passed.
     */
    List<DocContrastEntity> queryDocContrastByNameOrCode(@Param("docNameOrHsCode") String docNameOrHsCode);
}
