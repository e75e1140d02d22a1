package com.eltavel.hs.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.hs.api.model.entity.HsUploadLog;

/**
 * <p>
 * HIS或HS上传状态跟进 服务类
 * </p>
 *
 */
public interface IHsUploadLogService extends IService<HsUploadLog> {

}
