/*
 * Builds sender message IDs and HmacSHA1 digests used to sign requests.
 */
package com.eltavel.hs.api.util;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.crypto.SecureUtil;

import java.nio.charset.StandardCharsets;

/**
 * 报文签名工具
 */
public class SignatureUtil {

    /**
     * 发送方报文ID：毫秒时间戳加六位随机数
     */
    public static String getMsgId() {
        // 17 timestamp digits plus 6 random digits give a 23-character ID. Two calls in the same
        // millisecond differ only through the random part.
        return DateUtil.format(DateUtil.date(), "yyyyMMddHHmmssSSS") + RandomUtil.randomNumbers(6);
    }

    /**
     * 以 key 对 data 做 HmacSHA1
     */
    public static byte[] getHmacSHA1(String data, String key) {
        // The key is taken as its UTF-8 bytes, and the raw digest is returned without encoding.
        return SecureUtil.hmacSha1(key.getBytes(StandardCharsets.UTF_8)).digest(data);
    }
}
