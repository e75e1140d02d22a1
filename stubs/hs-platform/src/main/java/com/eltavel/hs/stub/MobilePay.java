/*
 * Keeps the 6201 fee uploads only in an in-memory map, where 6202 pays them, 6203 refunds them,
 * 6301 reads them and 6401 removes them, so every order is lost when the process ends, unlike the
 * real platform, which keeps its orders.
 */
package com.eltavel.hs.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

/**
 * Part of the platform STAND-IN (see {@link HsPlatformStub}): the mobile-pay transactions (6201,
 * 6202, 6203, 6301 on {@code hsa-fsi-NNNN}, and 6401 on the plain path). It derives the data key
 * from the application id and secret, decrypts {@code encData} (SM4/ECB/PKCS7), verifies
 * {@code signData} (SM3withSM2) with the configured public key, and answers
 * {@code {"code":0,"message":..,"encData":..,"signData":..}}, the answer encrypted under the same
 * key and signed with the configured private key over the same layout as a request.
 */
class MobilePay {

    private final String appId;
    private final String appSecret;
    private final byte[] dataKey;
    private final ECPublicKeyParameters publicKey;
    private final ECPrivateKeyParameters privateKey;
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);
    /** The fee uploads of 6201 by payOrdId, with the order and refund that follow them. */
    private final Map<String, JSONObject> uploads = new LinkedHashMap<>();

    MobilePay(Function<String, String> setting) {
        appId = setting.apply("hs.platform.app.id");
        appSecret = setting.apply("hs.platform.app.secret");
        byte[] firstKey = appId.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        dataKey = Hex.toHexString(sm4(true, firstKey, appSecret.getBytes(StandardCharsets.UTF_8))).substring(0, 16).toUpperCase().getBytes(StandardCharsets.UTF_8);
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        publicKey = new ECPublicKeyParameters(curve.getCurve().decodePoint(Base64.getDecoder().decode(setting.apply("hs.platform.public.key"))), domain);
        privateKey = new ECPrivateKeyParameters(new BigInteger(1, Base64.getDecoder().decode(setting.apply("hs.platform.private.key"))), domain);
    }

    static byte[] sm4(boolean encrypt, byte[] key, byte[] input) {
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
            cipher.init(encrypt, new KeyParameter(key));
            byte[] output = new byte[cipher.getOutputSize(input.length)];
            int length = cipher.processBytes(input, 0, input.length, output, 0);
            length += cipher.doFinal(output, length);
            return java.util.Arrays.copyOf(output, length);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject failure(int code, String message) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** Answers a request posted on {@code hsa-fsi-NNNN}. */
    synchronized JSONObject answer(String infno, JSONObject request) {
        String text;
        try {
            text = new String(sm4(false, dataKey, Hex.decode(request.getString("encData"))), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return failure(1003, "解密失败,请检查一下appID与appSecret");
        }
        if (!appId.equals(request.getString("appId")) || !signatureValid(request, text)) {
            return failure(1002, "验签失败,请检查一下公钥与拼接串");
        }
        JSONObject data = JSON.parseObject(text);
        JSONObject output;
        try {
            switch (infno) {
                case "6201": output = upload(data); break;
                case "6202": output = createOrder(data); break;
                case "6203": output = refund(data); break;
                case "6301": output = orderInfo(data); break;
                default: return failure(1, "不支持的交易编号: " + infno);
            }
        } catch (Transactions.Refusal e) {
            return failure(1, e.getMessage());
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("message", "成功");
        answer.put("appId", appId);
        String outputText = output.toJSONString();
        Map<String, Object> signed = new TreeMap<>(answer);
        signed.put("data", outputText);
        answer.put("encData", Hex.toHexString(sm4(true, dataKey, outputText.getBytes(StandardCharsets.UTF_8))));
        SM2Signer signer = new SM2Signer();
        signer.init(true, new ParametersWithRandom(privateKey));
        byte[] bytes = signString(signed).getBytes(StandardCharsets.UTF_8);
        signer.update(bytes, 0, bytes.length);
        try {
            answer.put("signData", Base64.getEncoder().encodeToString(signer.generateSignature()));
        } catch (org.bouncycastle.crypto.CryptoException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    /** The signed text: the fields in key order as key=value joined by &, then &key=appSecret. */
    private String signString(Map<String, Object> fields) {
        return fields.entrySet().stream().filter(e -> e.getValue() != null)
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + appSecret;
    }

    private boolean signatureValid(JSONObject request, String data) {
        Map<String, Object> fields = new TreeMap<>();
        for (String key : new String[]{"appId", "encType", "signType", "timestamp", "version"}) {
            fields.put(key, request.get(key));
        }
        fields.put("data", data);
        String signed = signString(fields);
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(false, publicKey);
            byte[] bytes = signed.getBytes(StandardCharsets.UTF_8);
            signer.update(bytes, 0, bytes.length);
            return signer.verifySignature(Base64.getDecoder().decode(request.getString("signData")));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JSONObject known(JSONObject data) {
        Transactions.require(data, "payOrdId");
        JSONObject upload = uploads.get(data.getString("payOrdId"));
        if (upload == null) {
            throw new Transactions.Refusal("未找到支付订单: " + data.getString("payOrdId"));
        }
        return upload;
    }

    private JSONObject upload(JSONObject data) {
        Transactions.require(data, "orgCodg", "psnNo", "mdtrtId", "medfeeSumamt", "insutype");
        if (data.getJSONArray("feedetailList") == null || data.getJSONArray("feedetailList").isEmpty()) {
            throw new Transactions.Refusal("缺少必填字段: feedetailList");
        }
        JSONObject upload = new JSONObject();
        upload.put("request", data);
        upload.put("payOrdId", "ORD" + sequence.incrementAndGet());
        upload.put("payToken", "TK" + sequence.incrementAndGet());
        upload.put("ordStas", "0");
        uploads.put(upload.getString("payOrdId"), upload);
        JSONObject output = new JSONObject();
        output.put("payOrdId", upload.getString("payOrdId"));
        output.put("payToken", upload.getString("payToken"));
        output.put("payAuthNo", data.getString("payAuthNo"));
        output.put("medOrgOrd", data.getString("medOrgOrd"));
        return output;
    }

    private JSONObject createOrder(JSONObject data) {
        Transactions.require(data, "payToken", "orgBizSer");
        JSONObject upload = known(data);
        if (!upload.getString("payToken").equals(data.getString("payToken")) || !"0".equals(upload.getString("ordStas"))) {
            throw new Transactions.Refusal("订单不能支付: " + data.getString("payOrdId"));
        }
        JSONObject request = upload.getJSONObject("request");
        BigDecimal total = new BigDecimal(request.getString("medfeeSumamt"));
        // The split uses the flat share of Transactions.fundPay for the insurance type, not the
        // platform's policy rules or the person's real account balance: a 100.00 total under 310
        // with acctUsedFlag 1 gives fundPay 70.00, psnAcctPay 30.00 and ownPayAmt 0.00.
        BigDecimal fund = Transactions.fundPay(request.getString("insutype"), total);
        BigDecimal account = "1".equals(request.getString("acctUsedFlag")) ? total.subtract(fund) : BigDecimal.ZERO;
        upload.put("ordStas", "6");
        upload.put("feeSumamt", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        upload.put("fundPay", fund.toPlainString());
        upload.put("psnAcctPay", account.setScale(2, RoundingMode.HALF_UP).toPlainString());
        upload.put("ownPayAmt", total.subtract(fund).subtract(account).setScale(2, RoundingMode.HALF_UP).toPlainString());
        upload.put("setlId", "ST" + sequence.incrementAndGet());
        return order(upload);
    }

    private static JSONObject order(JSONObject upload) {
        JSONObject output = new JSONObject();
        for (String key : new String[]{"payOrdId", "ordStas", "feeSumamt", "ownPayAmt", "psnAcctPay", "fundPay", "setlId"}) {
            output.put(key, upload.getString(key));
        }
        output.put("mdtrtId", upload.getJSONObject("request").getString("mdtrtId"));
        output.put("medOrgOrd", upload.getJSONObject("request").getString("medOrgOrd"));
        output.put("orgCodg", upload.getJSONObject("request").getString("orgCodg"));
        return output;
    }

    private JSONObject refund(JSONObject data) {
        Transactions.require(data, "appRefdSn", "totlRefdAmt");
        JSONObject upload = known(data);
        if (!"6".equals(upload.getString("ordStas"))) {
            throw new Transactions.Refusal("订单未支付或已退款: " + data.getString("payOrdId"));
        }
        if (new BigDecimal(data.getString("totlRefdAmt")).compareTo(new BigDecimal(upload.getString("feeSumamt"))) > 0) {
            throw new Transactions.Refusal("退款金额大于订单金额");
        }
        upload.put("ordStas", "7");
        LocalDateTime now = LocalDateTime.now();
        JSONObject output = new JSONObject();
        output.put("refdSn", data.getString("appRefdSn"));
        output.put("hiFefdSn", "RF" + sequence.incrementAndGet());
        output.put("hiTrnsDate", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        output.put("hiTrnsTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        output.put("refStatus", "SUCC");
        return output;
    }

    private JSONObject orderInfo(JSONObject data) {
        JSONObject output = order(known(data));
        output.put("refundStatus", "7".equals(output.getString("ordStas")) ? "SUCC" : null);
        return output;
    }

    /** 6401, on the plain path: cancels a fee upload that has not been paid. */
    JSONObject cancelUpload(JSONObject data) {
        JSONObject upload = known(data);
        if (!"0".equals(upload.getString("ordStas"))) {
            throw new Transactions.Refusal("订单已支付，不能撤销上传: " + data.getString("payOrdId"));
        }
        uploads.remove(data.getString("payOrdId"));
        LocalDateTime now = LocalDateTime.now();
        JSONObject output = new JSONObject();
        output.put("refdSn", data.getString("payOrdId"));
        output.put("hiTrnsDate", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        output.put("hiTrnsTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        output.put("refStatus", "SUCC");
        return output;
    }
}
