/*
 * A Spring service for HsUploadLog records that adds nothing to MyBatis-Plus ServiceImpl, so it
 * offers only the inherited generic CRUD over HsUploadLogMapper.
 */
package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.hs.api.model.entity.HsUploadLog;
import com.eltavel.hs.data.repository.HsUploadLogMapper;
import com.eltavel.hs.web.service.IHsUploadLogService;

import org.springframework.stereotype.Service;

@Service
public class HsUploadLogServiceImpl extends ServiceImpl<HsUploadLogMapper, HsUploadLog> implements IHsUploadLogService {

}
