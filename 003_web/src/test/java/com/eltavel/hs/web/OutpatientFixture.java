/*
 * Builds request bodies the way the hospital system sends them, and chains the /hsBusiness calls
 * that create a person, an outpatient visit or an inpatient stay, along with their fees and
 * settlement. Every body starts from header(), which sets tenant 1, area AREA and a fixed
 * operator, and with() adds fields on top. visit() and admit() return small maps of ids that the
 * fee, settle and log helpers take. A fresh value from unique() or certno() keeps each call from
 * clashing with rows left by earlier runs.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Requests built as the hospital system sends them: a person, an outpatient visit or an inpatient
 * stay, and their fees.
 */
public abstract class OutpatientFixture extends PlatformTestBase {

    /**
     * AREA is used both as insuplc_admdvs in every header and as setl_optins in ledger
     * reconciliation.
     */
    protected static final String AREA = "360100";

    protected static Map<String, Object> header() {
        // A new HashMap is made on each call, so callers can change the map they get without
        // affecting anyone else.
        Map<String, Object> header = new HashMap<>();
        header.put("tenantId", 1);
        header.put("insuplc_admdvs", AREA);
        header.put("opter", "001");
        header.put("opter_name", "操作员");
        header.put("opter_type", "1");
        return header;
    }

    protected static Map<String, Object> with(Object... pairs) {
        Map<String, Object> body = header();
        // Pairs alternate between key and value, and each key must be a String or the cast throws.
        // A pair can override a header field, as MobilePayTest does with tenantId.
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return body;
    }

    /** An 18-digit certificate number ending in the given digit. */
    protected static String certno(int lastDigit) {
        // The counter goes up on every call, so no two persons in a run share a certificate
        // number. The first call with 2 gives 36010219900101 + 101 + 2, which is 18 characters
        // long.
        return "36010219900101" + PERSONS.incrementAndGet() + lastDigit;
    }

    /**
     * The counter starts at 100 so the middle part has three digits. Its initializer runs when the
     * class loads, before any certno call.
     */
    private static final AtomicInteger PERSONS = new AtomicInteger(100);

    protected JSONObject patient(String certno) throws Exception {
        return post("/hsBusiness/hsPatientInfo", with("mdtrt_cert_type", "02", "mdtrt_cert_no", certno, "psn_name", "张三"));
    }

    protected static Map<String, Object> registration(String psnNo, String certno) {
        return with("psn_no", psnNo, "insutype", "310", "mdtrt_cert_type", "02", "mdtrt_cert_no", certno, "certno", certno,
                "psn_name", "张三", "begntime", "2026-12-17 09:00:00", "ipt_otp_no", unique("MZ"), "dept_code", "D01", "dept_name", "内科");
    }

    /** Registers a visit for a new person; answers {psn_no, mdtrt_id, certno}. */
    protected Map<String, String> visit() throws Exception {
        String certno = certno(2);
        // psn_no is read from data.output.baseinfo in the patient answer. The later calls need it.
        String psnNo = patient(certno).getJSONObject("data").getJSONObject("output").getJSONObject("baseinfo").getString("psn_no");
        JSONObject answer = post("/hsBusiness/hsRegistration", registration(psnNo, certno));
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        // The registration answer puts mdtrt_id one level deeper, at data.output.data. The
        // returned map is immutable.
        return Map.of("psn_no", psnNo, "certno", certno, "mdtrt_id", answer.getJSONObject("data").getJSONObject("output").getJSONObject("data").getString("mdtrt_id"));
    }

    protected static List<Map<String, Object>> fees(Map<String, String> visit, String batch, String... amounts) {
        List<Map<String, Object>> fees = new ArrayList<>();
        for (String amount : amounts) {
            // Every line shares the visit's ids and the given charge batch, and gets a fresh
            // serial. settle() settles that same batch.
            fees.add(with("feedetl_sn", unique("F"), "mdtrt_id", visit.get("mdtrt_id"), "psn_no", visit.get("psn_no"), "chrg_bchno", batch,
                    "fee_ocur_time", "2026-12-17 09:10:00", "med_list_codg", "XA01", "medins_list_codg", "H01", "det_item_fee_sumamt", amount, "cnt", "1", "pric", amount));
        }
        return fees;
    }

    protected JSONObject uploadFees(Map<String, String> visit, String batch, String... amounts) throws Exception {
        // The fee lines are posted as a bare JSON array, without the header that with() adds to
        // each line.
        return post("/hsBusiness/upLoadFeeDetailInfo", fees(visit, batch, amounts));
    }

    protected JSONObject settle(Map<String, String> visit, String batch) throws Exception {
        // The settlement covers only the fees uploaded under the given batch, and the person and
        // certificate come from the visit map.
        return post("/hsBusiness/outpatientsettlement", with("psn_no", visit.get("psn_no"), "mdtrt_id", visit.get("mdtrt_id"), "chrg_bchno", batch,
                "insutype", "310", "med_type", "11", "mdtrt_cert_type", "02", "mdtrt_cert_no", visit.get("certno"), "psn_setlway", "01", "acct_used_flag", "0",
                "psn_name", "张三", "certno", visit.get("certno")));
    }

    protected static Map<String, Object> diagnosis(String mdtrtId, String psnNo, String code) {
        // The diagnosis is marked main (maindiag_flag "1") and sorted first. Admission and
        // discharge use the same builder, so only the code separates their rows.
        return Map.of("mdtrt_id", mdtrtId, "psn_no", psnNo, "diag_type", "1", "maindiag_flag", "1", "diag_srt_no", 1,
                "diag_code", code, "diag_name", "肺炎", "diag_dept", "D01", "diag_time", "2026-12-17 10:00:00");
    }

    /** Admits a new person; answers {psn_no, mdtrt_id, ipt_no}. */
    protected Map<String, String> admit() throws Exception {
        // psn_no here is a fresh value, not one given by the patient endpoint, unlike in visit().
        String psnNo = unique("P"), iptNo = unique("ZY");
        Map<String, Object> mdtrtinfo = Map.of("psn_no", psnNo, "psn_name", "李四", "insutype", "310", "begntime", "2026-12-17 10:00:00",
                "mdtrt_cert_type", "02", "mdtrt_cert_no", certno(2), "med_type", "21", "ipt_no", iptNo, "insuplc_admdvs", AREA, "adm_dept_codg", "D01");
        // The admission diagnosis carries an empty mdtrt_id. The stay's id is read only from the
        // answer's data, which is a plain string.
        JSONObject answer = post("/hsBusiness/inpatRegist", with("mdtrtinfo", mdtrtinfo, "diseinfo", List.of(diagnosis("", psnNo, "J18"))));
        assertTrue(answer.getBooleanValue("success"), answer.getString("msg"));
        return Map.of("psn_no", psnNo, "mdtrt_id", answer.getString("data"), "ipt_no", iptNo);
    }

    protected JSONObject uploadInpatientFees(Map<String, String> stay, String... amounts) throws Exception {
        List<Map<String, Object>> fees = new ArrayList<>();
        for (String amount : amounts) {
            fees.add(Map.of("feedetl_sn", unique("F"), "mdtrt_id", stay.get("mdtrt_id"), "psn_no", stay.get("psn_no"), "med_type", "21",
                    "fee_ocur_time", "2026-12-17 11:00:00", "med_list_codg", "XA01", "medins_list_codg", "H01", "det_item_fee_sumamt", amount, "cnt", 1, "pric", amount));
        }
        // Inpatient fees are wrapped under inpatFeeDetailUploadRequest, with the header under
        // baseRequest instead of inside each line. cnt is an integer here, not the string "1" used
        // for outpatient fees.
        return post("/hsBusiness/inpatFeeDetailUpload", Map.of("inpatFeeDetailUploadRequest", fees, "baseRequest", header()));
    }

    protected Map<String, Object> settlement(Map<String, String> stay) {
        // medfee_sumamt is always 300.00, whatever fees were uploaded. In InpatientTest that
        // equals the fees uploaded before each successful settlement.
        return with("psn_no", stay.get("psn_no"), "mdtrt_id", stay.get("mdtrt_id"), "insutype", "310", "mdtrt_cert_type", "02", "medfee_sumamt", "300.00",
                "psn_setlway", "01", "acct_used_flag", "0", "mid_setl_flag", "0");
    }

    protected long logRows(String methodCode, String mdtrtId) {
        // Counts the hs_registration log rows for one transaction code and one stay. Callers
        // expect 1 to show that a call was logged exactly once.
        return jdbc.queryForObject("SELECT COUNT(*) FROM hs_registration WHERE method_code = ? AND mdtrt_id = ?", Long.class, methodCode, mdtrtId);
    }
}
