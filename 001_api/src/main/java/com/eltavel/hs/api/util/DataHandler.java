/*
 * Wraps request payloads in a signed, SM4-encrypted envelope and unwraps signed, encrypted
 * responses for one application id. newInstance keeps one shared handler, built from appID, secret
 * and a Base64 SM2 key pair, and replaces it only when a different appID is asked for. version and
 * skipVerify live on that shared object. buildReqData turns a bean, JSONObject or Map into a
 * sorted envelope, signs it with the private key over the plaintext data, then swaps data for hex
 * encData. processRspData reverses this: on code 0 it decrypts encData, verifies signData with the
 * public key over the decrypted text, and returns the envelope with a parsed data field.
 */
package com.eltavel.hs.api.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.eltavel.hs.api.util.encryption.FuncRetCode;
import com.eltavel.hs.api.util.encryption.SM2Util;
import com.eltavel.hs.api.util.encryption.SM4Util;
import com.eltavel.hs.api.util.encryption.ServerException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

import java.util.Base64;

// 描述：数据处理对象
/**
 * The type Data handler.
 */
public class DataHandler {
    /**
     * volatile so the unlocked first read in newInstance sees a handler that another thread
     * published under the lock.
     */
    private static volatile DataHandler INSTANCE;
    private final byte[] encryptKeys;
    private final String publicKeys;
    private final String privateKeys;
    private final String appID;
    private final String secret;
    private String version = "2.0.0";
    private  boolean skipVerify = false;
    /**
     * The MIME decoder ignores line breaks, so keys given over several lines decode the same as
     * keys given on one line.
     */
    Base64.Decoder decoder = Base64.getMimeDecoder();
    SM2Util sm2 = new SM2Util();

    private DataHandler(String appID,String secret,String publicKey,String privateKey) throws IOException {
        this.appID = appID;
        this.secret = secret;
        // The 16-byte SM4 key: the first 16 characters of appID go through stringToHexString and
        // are SM4-ECB encrypted with secret, and the first 16 characters of that result,
        // upper-cased, become the key bytes; an appID shorter than 16 characters makes substring
        // throw StringIndexOutOfBoundsException.
        this.encryptKeys= SM4Util.encryptEcb(CommonUtil.stringToHexString(appID.substring(0, 16)),secret).substring(0,16).toUpperCase().getBytes();
        // Keys are held as hex strings, the form that sm2.sign and sm2.verify receive below.
        this.publicKeys =CommonUtil.byteArrayToHex(decoder.decode(publicKey));
        this.privateKeys =CommonUtil.byteArrayToHex(decoder.decode(privateKey));
    }
    private static final Log LOG = LogFactory.getLog(DataHandler.class);
    /**
     * New instance data handler.
     *
     * @param appID      the app id
     * @param secret     the secret
     * @param publicKey  the public key
     * @param privateKey the private key
     * @return the data handler
     * @throws IOException the io exception
     */
    public static DataHandler newInstance(String appID,String secret,String publicKey,String privateKey) throws IOException {
        // Kept while the application id stays the same; another id (another tenant) gets its own keys
        DataHandler instance = INSTANCE;
        // A handler whose appID matches is returned as it is, even if secret or keys now differ;
        // only a new appID rebuilds the keys.
        if (instance == null || !instance.appID.equals(appID)) {
            synchronized (DataHandler.class) {
                instance = INSTANCE;
                // Checked again under the lock, so two threads asking for the same new appID build
                // it only once.
                if (instance == null || !instance.appID.equals(appID)) {
                    INSTANCE = instance = new DataHandler(appID,secret,publicKey,privateKey);
                }
            }
        }
        return instance;
    }

    /**
     * 描述：设置接口版本
     * @param version 接口版本
     */
    public void setVersion(String version) {
        // Changes the shared instance, so every caller that got it from newInstance sends this
        // version from then on; the same holds for skipVerify.
        this.version = version;
    }

    /**
     * 描述：设置验签模式标志，默认为false
     * @param skipVerify true:跳过验签，false：不跳过验签
     */
    public void setSkipVerify(boolean skipVerify) {
        this.skipVerify = skipVerify;
    }


    /**
     * Passing a Map<String,Object> picks the Map overload, the most specific match, rather than
     * the Object one.
     */
    public  String buildReqData(JSONObject objData) throws  Exception {
        Map<String,Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> stringObjectEntry : objData.entrySet()) {
            map.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
        }
        return buildReqData(map);
    }
    /**
     * 描述：组装请求报文参数
     * @param objData 请求报文参数
     * @return the string
     * @throws Exception 异常
     */
    public  String buildReqData(Object objData) throws Exception {
        Map<String,Object> map = CommonUtil.objectToMap(objData);
        LOG.debug("buildReqData参数转换map结果："+map);
        return buildReqData(map);
    }

    /**
    * 描述：组装请求报文
    * @param mapData 请求数据Map<String, Object>
    * @return the string
    */
    public String buildReqData(Map<String, Object> mapData) throws Exception{
        // Round-trips the map through fastjson, org.json and CommonUtil.valueToString, so data
        // carries the values in the form valueToString produces.
        String str = JSON.toJSONString(mapData);
        org.json.JSONObject jsonObject = new org.json.JSONObject(str);
        String jsonStr = CommonUtil.valueToString(jsonObject);
        JSONObject object = JSON.parseObject(jsonStr);
        // The TreeMap sorts keys, so getSignStr always sees the same order, and the output lists
        // appId, encData, encType, signData, signType, timestamp, version.
        Map<String,Object> treeMap = new TreeMap<>();
        treeMap.put("version",version);
        treeMap.put("encType","SM4");
        treeMap.put("signType","SM2");
        treeMap.put("appId",appID);
        treeMap.put("timestamp",new Date().getTime());
        // extra goes to getSignStr as null but is left out of the returned JSON, since fastjson
        // omits null map values by default.
        treeMap.put("extra",null);
        treeMap.put("data",JSON.toJSON(object));
        // The signature is taken while the map still holds plaintext data and no encData or
        // signData, so a receiver must decrypt before it can verify.
        String signStr = CommonUtil.getSignStr(secret,treeMap);
        LOG.info("signStr:"+signStr);
        String signData = sm2.sign(signStr,privateKeys);
        LOG.info("签名结果："+signData);
        // data is the JSONObject from JSON.toJSON, so toString gives its JSON text; that text is
        // SM4-ECB encrypted with padding and hex-encoded.
        byte[] dataBytes = treeMap.get("data").toString().getBytes(StandardCharsets.UTF_8);
        byte[] encDataBytes = SM4Util.encrypt_Ecb_Padding(encryptKeys, dataBytes);
        String encData = ByteUtils.toHexString(encDataBytes);
        treeMap.put("encData",encData);
        LOG.info("加密结果："+encData);
        treeMap.keySet().removeIf(key-> Objects.equals(key,"data"));
        treeMap.put("signData", signData);
        return JSON.toJSONString(treeMap);
    }

    /**
     * 描述：处理返回数据报文
     * @param rspData 返回数据
     * @return string
     * @throws Exception 异常
     */
    public  String processRspData(String rspData) throws Exception{
        // code must come back as an Integer, or the cast throws ClassCastException; a missing code
        // or any value but 0 skips decryption and verification and returns the response
        // re-serialized.
        Map<String,Object> treeMap = JSON.parseObject(rspData,new TypeReference<Map<String,Object>>(){});
        Integer codeObj = (Integer) treeMap.get("code");
        if (codeObj != null && codeObj == 0) {
            // With code 0, encData must be present; a missing one throws NullPointerException
            // here, outside the try.
            String encData = treeMap.get("encData").toString();
            String jsonStr = null;
            String dEncData = null;
            try {
                // Bad hex, a wrong key or padding, and decrypted text that is not a JSON object
                // all end as ERROR_CODE_ENCRYPT_ERROR; the first exception is not kept.
                byte[] cipherData = ByteUtils.fromHexString(encData);
                byte[] cipherByte = SM4Util.decrypt_Ecb_Padding(encryptKeys, cipherData);
                dEncData = new String(cipherByte, StandardCharsets.UTF_8);
                org.json.JSONObject jsonObject = new org.json.JSONObject(dEncData);
                jsonStr = JSON.parseObject(jsonObject.toString()).toJSONString();
            } catch (Exception e) {
                throw new ServerException(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR);
            }
            // 验签：应答除 encData、signData 外的字段加解密后的 data，与请求的签名串同样拼接
            Map<String, Object> signMap = new TreeMap<>(treeMap);
            signMap.keySet().removeIf(key-> Objects.equals(key,"encData") || Objects.equals(key,"signData"));
            // Unlike buildReqData, data here is the raw decrypted string rather than a parsed
            // object, and every other response field, code included, enters the sign string.
            signMap.put("data", dEncData);
            if (!skipVerify && !sm2.verify(CommonUtil.getSignStr(secret, signMap), publicKeys, (String) treeMap.get("signData"))) {
                throw new ServerException(FuncRetCode.ERROR_CODE_SIGN_ERROR);
            }
            Map<String, Object> dataMap = JSON.parseObject(jsonStr, new TypeReference<Map<String, Object>>() {
            });
            // The result keeps every response field but encData and signData, with data now a
            // parsed map.
            treeMap.put("data", dataMap);
            treeMap.keySet().removeIf(key-> Objects.equals(key,"encData") || Objects.equals(key,"signData"));
        }
        return JSON.toJSONString(treeMap);
    }
}
