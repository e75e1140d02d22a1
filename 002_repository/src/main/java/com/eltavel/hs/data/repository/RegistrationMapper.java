/*
 * Registration CRUD through BaseMapper, plus queryList, which filters by a RegistrationEntity used
 * as the example.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.RegistrationEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface RegistrationMapper extends BaseMapper<RegistrationEntity> {
    List<RegistrationEntity> queryList(RegistrationEntity dto);
}
