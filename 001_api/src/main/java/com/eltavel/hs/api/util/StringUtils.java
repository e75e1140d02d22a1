package com.eltavel.hs.api.util;

import cn.hutool.core.util.StrUtil;

/**
 * 字符串工具：isEmpty、isNotEmpty、isNotBlank 等沿用 hutool 的 StrUtil
 */
public class StringUtils extends StrUtil {
}
