/*
 * Filters InsurRegistDiags rows by an example object passed without @Param, so fields are read by
 * bare name.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.InsurRegistDiags;

import java.util.List;

public interface InsurRegistDiagsMapper extends BaseMapper<InsurRegistDiags> {
    List<InsurRegistDiags> selectByCondition(InsurRegistDiags insurRegistDiags);
}
