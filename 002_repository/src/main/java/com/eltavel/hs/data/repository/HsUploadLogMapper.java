/*
 * Generic BaseMapper CRUD for HsUploadLog, with no custom statements.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.HsUploadLog;

public interface HsUploadLogMapper extends BaseMapper<HsUploadLog> {
}
