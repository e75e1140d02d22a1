/*
 * Sends one signed request to the insurance gateway and returns the decoded reply as JSON. It
 * turns the params JSON into a sorted map, signs a header string with HMAC-SHA1, wraps the map
 * through DataHandler with the configured app id and keys, and posts it. The reply body is
 * unwrapped by the same DataHandler before parsing. Any DataHandler failure is rethrown as a
 * RuntimeException.
 */
package com.eltavel.hs.api.util;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.hs.api.model.entity.HsConfigEntity;

import java.util.Base64;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MoveHsCommitUtil<T> {
    public static final Logger logger = LoggerFactory.getLogger(MoveHsCommitUtil.class);

    /**
     * 通用公共调用接口
     */
    public JSONObject commitHsInfo(HsConfigEntity hsConfigEntity,
            String infno, String params, Class<T> clazz) {
        // A TreeMap keeps the keys in sorted order, so buildReqData always receives the parameters
        // sorted by key.
        TreeMap<String, Object> map = JSONObject.parseObject(params, TreeMap.class);
        DataHandler dataHandler;
        String reqData;
        String _api_timestamp = String.valueOf(System.currentTimeMillis());
        logger.info("_api_timestamp={}", _api_timestamp);
        String _api_name = "hsa-fsi-" + infno;
        // For infno "1101" the name is "hsa-fsi-1101". The timestamp and name signed here are also
        // sent as headers below, so both must use these same values.
        String param = "_api_access_key=" + hsConfigEntity.getXsAccessKey() + "&_api_name=" + _api_name + "&_api_timestamp="
                + _api_timestamp + "&_api_version=" + hsConfigEntity.getApiVersion();
        // The raw HMAC bytes from SignatureUtil, keyed with the secret key, are Base64-encoded so
        // they fit in the _api_signature header.
        String signature = Base64.getEncoder().encodeToString(SignatureUtil.getHmacSHA1(param, hsConfigEntity.getXsSecretKey()));
        logger.info("signature={}", signature);

        try {
            logger.info("appId=====:{}", hsConfigEntity.getOrgAppId());
            logger.info("PublicKey=====:{}", hsConfigEntity.getPublicKey());
            logger.info("version=====:{}", hsConfigEntity.getApiVersion());

            // dataHandler is assigned inside the try. The catch always throws, so the variable is
            // definitely set when processRspData uses it later.
            dataHandler = DataHandler.newInstance(hsConfigEntity.getOrgAppId(),
                    hsConfigEntity.getDigitalKey(),
                    hsConfigEntity.getPublicKey(),
                    hsConfigEntity.getPrivateKey());
            dataHandler.setVersion("2.0.1");
            reqData = dataHandler.buildReqData(map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        logger.info("{}",reqData);
        // The API name is appended directly to the configured URL, so that URL must end exactly
        // where the name belongs.
        String result = HttpRequest.post(hsConfigEntity.getInsuranceUrl() + _api_name)
                .body(reqData)
                .header("Content-Type", "application/json;charset=utf-8")
                .header("_api_timestamp", _api_timestamp)
                .header("_api_name", _api_name)
                .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8,und;q=0.7")
                .header("_api_version", hsConfigEntity.getApiVersion())
                .header("_api_access_key", hsConfigEntity.getXsAccessKey())
                .header("_api_signature", signature)
                .execute()
                .body();
        String res;
        try {
            // The reply is decoded by the same DataHandler instance that built the request, so it
            // uses the same app id and keys.
            res = dataHandler.processRspData(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        JSONObject jsonObject = JSON.parseObject(res);
        logger.info("【" + infno + "回参】:{}", jsonObject);

        return jsonObject;
    }

}
