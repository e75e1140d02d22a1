/*
 * Thin wrappers over hutool that return the caller's IP taken from the request headers or the
 * connection, and this host's MAC address.
 */
package com.eltavel.hs.api.util;

import cn.hutool.core.net.NetUtil;
import cn.hutool.extra.servlet.ServletUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * 取调用方 IP 与本机 MAC
 */
public class IpUtils {

    /**
     * 调用方 IP：先看代理头，再取连接地址
     */
    public static String getIpAddr(HttpServletRequest request) {
        return ServletUtil.getClientIP(request);
    }

    /**
     * 本机 MAC 地址，取不到时为 null
     */
    public static String getLocalMac() {
        try {
            return NetUtil.getLocalMacAddress();
        } catch (Exception e) {
            // Any failure while reading network interfaces becomes null instead of an exception,
            // so callers must handle null.
            return null;
        }
    }
}
