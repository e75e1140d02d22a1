/*
 * Helpers for mobile-payment messages: hex encoding, JSON text, an object-to-map conversion and
 * the string to be signed. objectToMap can turn a DTO into the map that getSignStr takes.
 */
package com.eltavel.hs.api.util;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

import org.bouncycastle.util.encoders.Hex;

/**
 * 移动支付报文的编码与签名串
 */
public class CommonUtil {

    /**
     * Encodes the UTF-8 bytes as lowercase hex, two characters per byte, so a 3-byte character
     * gives 6 characters; null text throws.
     */
    public static String stringToHexString(String text) {
        return Hex.toHexString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String byteArrayToHex(byte[] bytes) {
        return Hex.toHexString(bytes);
    }

    /**
     * 对象的 JSON 文本
     */
    public static String valueToString(org.json.JSONObject jsonObject) {
        return org.json.JSONObject.valueToString(jsonObject);
    }

    /**
     * 待签名串：按键排序的非空字段 key=value 以 &amp; 相连，末尾加 &amp;key=应用密钥
     */
    public static String getSignStr(String secret, Map<String, Object> params) {
        // Sorts by key, drops null or empty-string values, and joins the rest as `k=v` with `&`,
        // then appends `&key=` and the secret. For example, {b=2, a=1, c=""} with secret s gives
        // `a=1&b=2&key=s`, and an empty map gives `&key=s`.
        return params.entrySet().stream()
                .sorted(Map.Entry.comparingByKey())
                .filter(e -> e.getValue() != null && !"".equals(e.getValue()))
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&")) + "&key=" + secret;
    }

    /**
     * Round-trips through fastjson: the object is written to JSON text and parsed back into a
     * JSONObject map of its properties.
     */
    public static Map<String, Object> objectToMap(Object object) {
        return JSON.parseObject(JSON.toJSONString(object));
    }
}
