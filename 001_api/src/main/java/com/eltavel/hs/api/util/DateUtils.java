/*
 * Formats the current local time with hutool, using the second-precision pattern held in
 * YYYY_MM_DD_HH_MM_SS.
 */
package com.eltavel.hs.api.util;

import cn.hutool.core.date.DateUtil;

/**
 * 日期工具
 */
public class DateUtils {

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime() {
        return DateUtil.format(DateUtil.date(), YYYY_MM_DD_HH_MM_SS);
    }
}
