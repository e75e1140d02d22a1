/*
 * Filters InsurFeeDetail rows by an example object that the statement reads as entity.field.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.InsurFeeDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InsurFeeDetailMapper extends BaseMapper<InsurFeeDetail> {
    List<InsurFeeDetail> selectByCondition(@Param("entity") InsurFeeDetail insurFeeDetail);
}
