/*
 * Runs the mobile-pay endpoints against the platform: fee upload, order payment, refund, order
 * query, cancel, and the combined prepare-payment call. upload() creates an order and pay() pays
 * it, and most tests chain the two to put an order into the state they need. One test gives a
 * second tenant its own config, to show that its institution code is used. The last test builds a
 * DataHandler from tenant 1's stored keys directly and checks how it rejects bad replies.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.util.DataHandler;
import com.eltavel.hs.api.util.encryption.ServerException;
import com.eltavel.hs.data.repository.HsConfigMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Mobile pay (6201, 6202, 6203, 6301 signed with SM2 and encrypted with SM4; 6401 on the plain
 * path) through the platform stand-in.
 */
class MobilePayTest extends OutpatientFixture {

    @Autowired
    private HsConfigMapper hsConfigMapper;

    /**
     * Keys here are in camelCase, unlike fixture.fees(). Each line gets a fresh serial, and every
     * line has count 1 with a price equal to its amount.
     */
    private static List<Map<String, Object>> feedetailList(String mdtrtId, String... amounts) {
        List<Map<String, Object>> fees = new java.util.ArrayList<>();
        for (String amount : amounts) {
            fees.add(Map.of("feedetlSn", unique("F"), "mdtrtId", mdtrtId, "chrgBchno", "B1", "feeOcurTime", "2026-12-17 09:10:00",
                    "medListCodg", "XA01", "medinsListCodg", "H01", "detItemFeeSumamt", amount, "cnt", "1", "pric", amount));
        }
        return fees;
    }

    private JSONObject upload(String mdtrtId) throws Exception {
        // medfeeSumamt is fixed at 100.00, and the body has a single 100.00 fee line, so the
        // declared total matches the lines. medOrgOrd is fresh on each call, giving every upload
        // its own order.
        JSONObject answer = post("/hsBusiness/moveUpLoadInfo", Map.of("psnNo", "P1", "insutype", "310", "mdtrtId", mdtrtId, "medType", "11",
                "medfeeSumamt", "100.00", "acctUsedFlag", "0", "medOrgOrd", unique("O"), "payAuthNo", "AUTH1", "feedetailList", feedetailList(mdtrtId, "100.00")));
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        // The data holds the payOrdId and payToken that pay(), moveRefund and moveOrderInfo use
        // later.
        return answer.getJSONObject("data");
    }

    private JSONObject pay(JSONObject upload) throws Exception {
        // The order is found by payOrdId and payToken. mdtrtId is always "M1", whatever visit the
        // upload used.
        return post("/hsBusiness/moveCreateOrder", Map.of("payOrdId", upload.getString("payOrdId"), "payToken", upload.getString("payToken"),
                "payAuthNo", "AUTH1", "orgBizSer", unique("BIZ"), "mdtrtId", "M1", "feeType", "05"));
    }

    @Test
    void feeUploadAnswersTheOrderAndItsToken() throws Exception {
        JSONObject upload = upload(unique("M"));
        assertTrue(upload.getString("payOrdId").startsWith("ORD"));
        assertTrue(upload.getString("payToken").startsWith("TK"));
        assertEquals("AUTH1", upload.getString("payAuthNo"));
    }

    @Test
    void orderIsPaidWithTheFundShare() throws Exception {
        JSONObject order = pay(upload(unique("M"))).getJSONObject("data");
        assertEquals("6", order.getString("ordStas"));
        // The 100.00 order splits into a 70.00 fund share and a 30.00 own share.
        assertEquals("70.00", order.getString("fundPay"));
        assertEquals("30.00", order.getString("ownPayAmt"));
    }

    @Test
    void paidOrderIsRefundedOnce() throws Exception {
        JSONObject upload = upload(unique("M"));
        pay(upload);
        Map<String, Object> refund = Map.of("payOrdId", upload.getString("payOrdId"), "appRefdSn", unique("R"), "appRefdTime", "20261217101000",
                "totlRefdAmt", "100.00", "fundRefdAmt", "70.00", "cashRefdAmt", "30.00", "psnAcctRefdAmt", "0", "refdType", "ALL");
        assertEquals("SUCC", post("/hsBusiness/moveRefund", refund).getJSONObject("data").getString("refStatus"));
        // The same refund sent a second time is refused, because the order has already been
        // refunded.
        assertTrue(post("/hsBusiness/moveRefund", refund).getString("msg").contains("订单未支付或已退款"));
    }

    @Test
    void orderInfoReportsTheSettlement() throws Exception {
        JSONObject upload = upload(unique("M"));
        pay(upload);
        JSONObject info = post("/hsBusiness/moveOrderInfo", Map.of("payOrdId", upload.getString("payOrdId"), "payToken", upload.getString("payToken"))).getJSONObject("data");
        assertEquals("100.00", info.getString("feeSumamt"));
        assertTrue(info.getString("setlId").startsWith("ST"));
        // An unknown order id is refused with a message that includes that id.
        assertEquals("未找到支付订单: ORD0", post("/hsBusiness/moveOrderInfo", Map.of("payOrdId", "ORD0", "payToken", "TK0")).getString("msg"));
    }

    @Test
    void anotherTenantPaysWithItsOwnInstitutionCode() throws Exception {
        // Any tenant 2 config from an earlier run is deleted first, so the INSERT…SELECT below can
        // add the row again without a duplicate.
        jdbc.update("DELETE FROM hs_config WHERE tenant_id = 2");
        // Tenant 2 gets a copy of tenant 1's URL, keys and app id, but its own insurance_code.
        // Only the institution code can differ between the two tenants' calls.
        jdbc.update("INSERT INTO hs_config (tenant_id, city_code, insurance_code, insurance_url, api_version, xs_access_key, xs_secret_key, org_app_id, digital_key, private_key, public_key)"
                + " SELECT 2, city_code, 'H36010000002', insurance_url, api_version, xs_access_key, xs_secret_key, org_app_id, digital_key, private_key, public_key FROM hs_config WHERE tenant_id = 1");
        // tenantId 2 goes in the body. This call leaves out acctUsedFlag, payAuthNo, medType and
        // insutype, which upload() sends.
        JSONObject answer = post("/hsBusiness/moveUpLoadInfo", Map.of("tenantId", 2, "psnNo", "P1", "insutype", "310", "mdtrtId", "M2", "medfeeSumamt", "10.00",
                "medOrgOrd", unique("O"), "feedetailList", feedetailList("M2", "10.00")));
        JSONObject upload = answer.getJSONObject("data");
        JSONObject info = post("/hsBusiness/moveOrderInfo", Map.of("tenantId", 2, "payOrdId", upload.getString("payOrdId"), "payToken", upload.getString("payToken")));
        // The order reports tenant 2's insurance_code as orgCodg, so the upload used the config of
        // the tenant in the request.
        assertEquals("H36010000002", info.getJSONObject("data").getString("orgCodg"));
    }

    @Test
    void unpaidUploadIsCancelledOnThePlainPath() throws Exception {
        JSONObject upload = upload(unique("M"));
        // Unlike the encrypted calls, the cancel body is built by with(), so it carries the header
        // fields and an explicit orgCodg.
        Map<String, Object> cancel = with("payOrdId", upload.getString("payOrdId"), "payToken", upload.getString("payToken"), "orgCodg", "H36010000001");
        assertEquals("SUCC", post("/hsBusiness/moveUpLoadCancelInfo", cancel).getJSONObject("data").getString("refStatus"));
        // Once cancelled, the order can no longer be found, so paying it fails with the not-found
        // message.
        assertEquals("未找到支付订单: " + upload.getString("payOrdId"), pay(upload).getString("msg"));
    }

    @Test
    void preparePaymentRegistersUploadsAndPaysInOneCall() throws Exception {
        String certno = certno(2);
        String psnNo = patient(certno).getJSONObject("data").getJSONObject("output").getJSONObject("baseinfo").getString("psn_no");
        // Registration, visit info and fees go in one body. The fee lines have an empty mdtrtId,
        // so the visit made by the registration is the only one the call can use.
        Map<String, Object> body = with("registrationRequest", registration(psnNo, certno), "mdtrtinfo", Map.of("medType", "11"),
                "feedetailList", feedetailList("", "40.00", "10.00"), "payAuthNo", "AUTH2", "payOrderNo", unique("O"), "psnSetlway", "01", "acctUsedFlag", "0", "insutype", "310");
        JSONObject answer = post("/hsBusiness/movePreparePayment", body);
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        // feeSumamt is the sum of the lines, 40.00 + 10.00 = 50.00.
        assertEquals("50.00", answer.getJSONObject("data").getString("feeSumamt"));
        assertEquals("AUTH2", answer.getJSONObject("data").getString("payAuthNo"));
    }

    @Test
    void replyThatDoesNotDecryptOrVerifyIsRefused() throws Exception {
        HsConfigEntity config = hsConfigMapper.selectById(1);
        DataHandler handler = DataHandler.newInstance(config.getOrgAppId(), config.getDigitalKey(), config.getPublicKey(), config.getPrivateKey());
        // encData that does not decrypt with tenant 1's keys is refused with the decrypt message,
        // before any signature check.
        ServerException e = assertThrows(ServerException.class, () -> handler.processRspData("{\"code\":0,\"message\":\"成功\",\"encData\":\"00112233\"}"));
        assertEquals("解密失败,请检查一下appID与appSecret", e.getMessage());
        // buildReqData signs and encrypts a request with the same keys. It is given code 0 and
        // sent back as if it were a reply.
        JSONObject signedOtherText = JSON.parseObject(handler.buildReqData(new JSONObject(Map.of("payOrdId", "ORD1"))));
        signedOtherText.put("code", 0);
        // This text is refused with the signature message, not the decrypt one, so a request
        // cannot be passed off as a reply.
        e = assertThrows(ServerException.class, () -> handler.processRspData(signedOtherText.toJSONString()));
        assertEquals("验签失败,请检查一下公钥与拼接串", e.getMessage());
    }
}
