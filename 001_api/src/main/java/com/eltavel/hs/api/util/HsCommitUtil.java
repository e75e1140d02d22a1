/*
 * Sends one medical-insurance transaction. It fills the envelope fields of a BaseRequest from an
 * HsConfigEntity and posts it as JSON to insuranceUrl with infno appended. The call is signed for
 * the gateway with HMAC-SHA1 in request headers, and the reply is parsed into HsBaseResponse<T>.
 * The caller's BaseRequest is changed in place, and T is fixed per call by the Class argument, so
 * one bean serves every response type.
 */
package com.eltavel.hs.api.util;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.eltavel.hs.api.config.HsConfig;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.request.BaseRequest;
import com.eltavel.hs.api.model.respones.HsBaseResponse;

import java.util.Base64;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HsCommitUtil<T> {
    public static final Logger logger = LoggerFactory.getLogger(HsCommitUtil.class);

    /**
     * 组装医保请求报文，签名后提交并解析返回结果
     */
    public HsBaseResponse<T> commitHsInfo(HsConfigEntity hsConfigEntity, BaseRequest baseRequest, String infno, Map<String, Object> params, Class<T> clazz) {
        // Writes onto the caller's object, so envelope fields it set before the call are replaced
        // here.
        baseRequest.setInfno(infno);
        baseRequest.setMsgid(SignatureUtil.getMsgId());
        baseRequest.setDev_safe_info("");
        //接收系统代码
        baseRequest.setRecer_sys_code(hsConfigEntity.getHsCzyh());
        baseRequest.setDev_no(hsConfigEntity.getHsCzyh());
        //设备安全信息
        baseRequest.setDev_safe_info("");
        //CA信息
        baseRequest.setCainfo("");
        baseRequest.setSigntype(hsConfigEntity.getSignType());
        baseRequest.setInfver(hsConfigEntity.getInfver());
        // Operator fields are filled only when opter_name is null; a caller who sets opter_name
        // keeps its own opter and opter_type too, even if those are null.
        if (Objects.isNull(baseRequest.getOpter_name())) {
            baseRequest.setOpter_type(hsConfigEntity.getOpterType());
            baseRequest.setOpter(hsConfigEntity.getHsCzyh());
            baseRequest.setOpter_name(hsConfigEntity.getOrganName() + hsConfigEntity.getHsCzyh());
        }
        //发送方交易时间
        baseRequest.setInf_time(DateUtils.getTime());
        //定点医疗机构编号
        baseRequest.setFixmedins_code(hsConfigEntity.getInsuranceCode());
        //定点医疗机构名称
        baseRequest.setFixmedins_name(hsConfigEntity.getOrganName());
        baseRequest.setInput(params);
        String requestJson = JSONObject.toJSONString(baseRequest);
        // The operator in this log line is HsConfig.CZYH, not the entity's hsCzyh.
        logger.info("创智【" + baseRequest.getMsgid() + "】解析完成后入参：infno【" + infno + "】操作员【" + HsConfig.CZYH + "】：" + requestJson);
        String result;

        // Seconds, not milliseconds; the same value goes into the signed string and into the
        // header.
        String _api_timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String _api_name = "hsa-fsi-" + infno;
        //秘钥拼接
        StringBuffer sb = new StringBuffer();
        // Parameters are in alphabetical name order. For infno 1101 and access key AK the string
        // is
        // _api_access_key=AK&_api_name=hsa-fsi-1101&_api_timestamp=<seconds>&_api_version=<apiVersion>,
        // and its HMAC-SHA1 under secretKey, Base64-encoded, becomes the signature header.
        sb.append("_api_access_key").append("=").append(hsConfigEntity.getAccessKey()).
                append("&").append("_api_name").append("=").append(_api_name)
                .append("&").append("_api_timestamp").append("=").append(_api_timestamp)
                .append("&").append("_api_version").append("=").append(hsConfigEntity.getApiVersion());

        String param = sb.toString();
        //校验数据
        byte[] hmacSha1 = SignatureUtil.getHmacSHA1(param, hsConfigEntity.getSecretKey());

        String signature = Base64.getEncoder().encodeToString(hmacSha1);
        logger.info("signature:" + signature);

        // Switching on a String throws NullPointerException when insuranceCode is null. The listed
        // code sends the same values under camel-case header names, and every other code uses the
        // underscore names from the signed string.
        switch (hsConfigEntity.getInsuranceCode()) {
            case "H36070200017": {
                result = HttpRequest.post(hsConfigEntity.getInsuranceUrl() + infno)
                        .body(requestJson)
                        .header("Content-Type", "application/json;charset=utf-8")
                        .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8,und;q=0.7")
                        .header("apiTimestamp", _api_timestamp)
                        .header("apiName", _api_name)
                        .header("apiVersion", hsConfigEntity.getApiVersion())
                        .header("apiAccessKey", hsConfigEntity.getAccessKey())
                        .header("apiSignature", signature)
                        .execute().body();
                break;
            }
            default: {
                result = HttpRequest.post(hsConfigEntity.getInsuranceUrl() + infno)
                        .body(requestJson)
                        .header("Content-Type", "application/json;charset=utf-8")
                        .header("_api_timestamp", _api_timestamp)
                        .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8,und;q=0.7")
                        .header("_api_name", _api_name)
                        .header("_api_version", hsConfigEntity.getApiVersion())
                        .header("_api_access_key", hsConfigEntity.getAccessKey())
                        .header("_api_signature", signature)
                        .execute().body();
            }
            break;
        }
        logger.info("result->{}", result);
        // The TypeReference constructor that takes clazz fills in T, so the generic data of
        // HsBaseResponse is parsed as clazz rather than left as a JSONObject by the erased type.
        TypeReference<HsBaseResponse<T>> typeReference = new TypeReference<HsBaseResponse<T>>(clazz) {
        };
        // The HTTP status is not looked at here, and a body that is not JSON makes parseObject
        // throw.
        HsBaseResponse<T> hsBaseResponse = JSON.parseObject(result, typeReference.getType());


        logger.info("创智【" + baseRequest.getMsgid() + "】解析完成后出参：infno【" + infno + "】操作员【" + HsConfig.CZYH + "】：" + result);
        return hsBaseResponse;
    }
}
