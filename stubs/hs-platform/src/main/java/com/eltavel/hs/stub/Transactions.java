/*
 * Answers each plain transaction from in-memory maps (sign-ins, visits with their fees,
 * settlements, settlement lists, catalog and department rows, stored files) that earlier
 * transactions filled, so all of it is lost when the process ends, unlike the real platform, which
 * keeps its records. Amounts come from flat shares and fixed flags, not from the platform's policy
 * rules or catalog.
 */
package com.eltavel.hs.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Part of the platform STAND-IN (see {@link HsPlatformStub}): answers each plain transaction from
 * its input and from what earlier transactions recorded here (sign-ins, visits, fees,
 * settlements, catalog rows). A missing required input, or a reference to a visit or settlement
 * it does not know, is refused with {@code infcode} -1 and an {@code err_msg}.
 * <p>
 * The person answered by 1101 is derived from the certificate number: the last digit d gives the
 * basic insurance (310 employee when even, 390 resident when odd; suspended, status 2, when d is
 * 0), and every person also has 330, the supplementary insurance. Fund shares: 310 pays 70%, 390
 * 50%, other types 60% of the fees.
 */
class Transactions {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[][] CHRONIC = {{"M03900", "高血压"}, {"M01600", "糖尿病"}, {"M07800", "冠心病"}, {"M05300", "慢性阻塞性肺疾病"}};

    /** A refused transaction: its message becomes the err_msg. */
    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** A visit made by 2201 or 2401, with the fees uploaded against it. */
    static class Visit {
        final JSONObject info = new JSONObject();
        final Map<String, JSONObject> fees = new LinkedHashMap<>();
    }

    private final MobilePay mobilePay;
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);
    private final Map<String, JSONObject> signIns = new LinkedHashMap<>();
    private final Map<String, Visit> visits = new LinkedHashMap<>();
    private final Map<String, JSONObject> settlements = new LinkedHashMap<>();
    private final Map<String, JSONObject> catalog = new LinkedHashMap<>();
    private final Map<String, JSONObject> departments = new LinkedHashMap<>();
    /** The files of 9101 and 3202 by their file_qury_no. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, List<Object>> uploads = new LinkedHashMap<>();
    private final Map<String, JSONObject> settlementLists = new LinkedHashMap<>();
    /** The transactions that 2601 can reverse, by their message id. */
    private final Map<String, JSONObject> reversible = new LinkedHashMap<>();
    final Map<String, JSONObject> lastRequests = new ConcurrentHashMap<>();

    Transactions(MobilePay mobilePay) {
        this.mobilePay = mobilePay;
    }

    static JSONObject error(String message) {
        JSONObject answer = new JSONObject();
        answer.put("infcode", -1);
        answer.put("err_msg", message);
        return answer;
    }

    static JSONObject ok(Object output) {
        JSONObject answer = new JSONObject();
        answer.put("infcode", 0);
        answer.put("output", output);
        return answer;
    }

    synchronized JSONObject answer(String infno, JSONObject request) {
        lastRequests.put(infno, request);
        JSONObject input = request.getJSONObject("input");
        if (input == null) {
            throw new Refusal("缺少交易输入 input");
        }
        JSONObject answer = route(infno, input, request);
        if (request.getString("msgid") != null && answer.get("output") instanceof JSONObject) {
            JSONObject record = new JSONObject();
            record.put("infno", infno);
            record.put("output", answer.get("output"));
            record.put("input", input);
            reversible.put(request.getString("msgid"), record);
        }
        return answer;
    }

    private JSONObject route(String infno, JSONObject input, JSONObject request) {
        switch (infno) {
            case "9001": return signIn(input.getJSONObject("signIn"));
            case "9002": return signOut(input.getJSONObject("signOut"));
            case "1101": return ok(person(required(input, "data")));
            case "2001": return ok(treatment(required(input, "data")));
            case "2201": return ok(register(required(input, "data"), "11"));
            case "2202": return ok(cancelVisit(required(input, "data")));
            case "2203": return ok(visitData(required(input, "mdtrtinfo"), input.getJSONArray("diseinfo")));
            case "2204": return ok(uploadFees(input.getJSONArray("feedetail")));
            case "2205": return ok(revokeFees(required(input, "data")));
            case "2206": return ok(settle(required(input, "data"), request, false));
            case "2207": return ok(settle(required(input, "data"), request, true));
            case "2208": return ok(revokeSettlement(required(input, "data")));
            case "2301": return ok(uploadFees(input.getJSONArray("feedetail")));
            case "2302": return ok(revokeInpatientFees(required(input, "data")));
            case "2303": return ok(settle(required(input, "data"), request, false));
            case "2304": return ok(settle(required(input, "data"), request, true));
            case "2401": return ok(admit(required(input, "mdtrtinfo")));
            case "2402": return ok(discharge(required(input, "dscginfo")));
            case "2403": return ok(changeAdmission(required(input, "adminfo")));
            case "2404": return ok(cancelVisit(required(input, "data")));
            case "2405": return ok(cancelDischarge(required(input, "data")));
            case "2601": return ok(reverse(required(input, "data")));
            case "4101A": return ok(uploadSettlementList(required(input, "setlinfo")));
            case "4102": return ok(changeSettlementLists(input.get("data")));
            case "4103": return ok(settlementList(required(input, "data")));
            case "3201": return ok(reconcileTotals(required(input, "data")));
            case "9101": return ok(uploadFile(required(input, "fsUploadIn")));
            case "3202": return ok(reconcileDetails(required(input, "data")));
            case "6401": return ok(mobilePay.cancelUpload(required(input, "data")));
            case "3501": case "3501A": return ok(records(infno, input, "fixmedins_hilist_id", "invinfo", "invinfoDetail"));
            case "3502": case "3502A": return ok(records(infno, input, "fixmedins_hilist_id", "invinfo", "invinfoDetail"));
            case "3503": case "3504": case "3504A": return ok(records(infno, input, "fixmedins_hilist_id", "purcinfo"));
            case "3503A": return ok(records(infno, input, "fixmedins_hilist_id", "purcinfoDetail"));
            case "3505": case "3505A": case "3506": case "3506A": return ok(records(infno, input, "fixmedins_hilist_id", "selinfo"));
            case "3507": return ok(records(infno, input, "fixmedins_bchno", "data"));
            case "3507A": return ok(records(infno, input, "fixmedins_bchno", "goodDetail"));
            case "4201": return ok(records(infno, input, "feedetl_sn", "feedetail"));
            case "4201A": return ok(records(infno, input, "fixmedins_mdtrt_id", "fsiOwnpayPatnFeeListDDTO"));
            case "4301": return ok(records(infno, input, "mdtrt_id", "rgstinfo"));
            case "4501": return ok(records(infno, input, "appy_no", "examinfo"));
            case "4502": return ok(records(infno, input, "appy_no", "labinfo"));
            case "3301": return ok(uploadCatalog(input.getJSONArray("data")));
            case "3302": return ok(revokeRows(catalog, input.getJSONArray("data"), "fixmedins_hilist_id", "list_type", "med_list_codg"));
            case "3401A": return ok(uploadDepartments(input.getJSONArray("deptinfo"), false));
            case "3402": return ok(uploadDepartments(input.getJSONArray("deptinfo"), true));
            case "3403": return ok(revokeRows(departments, input.getJSONArray("data"), "hosp_dept_codg", "hosp_dept_name"));
            case "5203": return ok(settlementInfo(required(input, "data")));
            case "5204": return ok(settlementFees(required(input, "data")));
            case "5206": return ok(cumulative(required(input, "data")));
            case "5301": return ok(chronic(required(input, "data"), "opsp_dise_code", 1));
            case "5302": return ok(designatedInstitutions(required(input, "data"), request));
            case "9903": return ok(chronic(required(input, "data"), "opsp_dise", 2));
            default: throw new Refusal("不支持的交易编号: " + infno);
        }
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject required(JSONObject node, String name) {
        JSONObject value = node == null ? null : node.getJSONObject(name);
        if (value == null) {
            throw new Refusal("缺少必填节点: " + name);
        }
        return value;
    }

    static void require(JSONObject node, String... fields) {
        for (String field : fields) {
            if (node.getString(field) == null || node.getString(field).trim().isEmpty()) {
                throw new Refusal("缺少必填字段: " + field);
            }
        }
    }

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static BigDecimal amount(Object value) {
        return value == null || value.toString().trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The fund's part of a total: 310 pays 70%, 390 50%, other insurance types 60%. */
    static BigDecimal fundPay(String insutype, BigDecimal total) {
        BigDecimal share = "310".equals(insutype) ? new BigDecimal("0.70") : "390".equals(insutype) ? new BigDecimal("0.50") : new BigDecimal("0.60");
        return total.multiply(share).setScale(2, RoundingMode.HALF_UP);
    }

    /** A recorded settlement as setlinfo answers it, without what only this stand-in keeps. */
    private static JSONObject setlinfo(JSONObject settlement) {
        JSONObject setlinfo = new JSONObject(new LinkedHashMap<>(settlement));
        setlinfo.remove("fees");
        setlinfo.remove("msgid");
        setlinfo.remove("setldetail");
        return setlinfo;
    }

    Visit visit(String mdtrtId) {
        Visit visit = mdtrtId == null ? null : visits.get(mdtrtId);
        if (visit == null) {
            throw new Refusal("未找到就诊信息: " + mdtrtId);
        }
        return visit;
    }

    JSONObject settlement(String setlId) {
        JSONObject settlement = setlId == null ? null : settlements.get(setlId);
        if (settlement == null) {
            throw new Refusal("未找到结算信息: " + setlId);
        }
        return settlement;
    }

    boolean settled(String mdtrtId) {
        return settlements.values().stream().anyMatch(s -> mdtrtId.equals(s.getString("mdtrt_id")) && "0".equals(s.getString("refd_setl_flag")));
    }

    // ---------------------------------------------------------------- sign-in and person

    private JSONObject signIn(JSONObject signIn) {
        if (signIn == null) {
            throw new Refusal("缺少必填节点: signIn");
        }
        require(signIn, "mac", "ip");
        JSONObject out = new JSONObject();
        out.put("sign_no", nextId("SN"));
        out.put("sign_time", now());
        signIns.put(out.getString("sign_no"), signIn);
        JSONObject output = new JSONObject();
        output.put("signinoutb", out);
        return ok(output);
    }

    private JSONObject signOut(JSONObject signOut) {
        if (signOut == null) {
            throw new Refusal("缺少必填节点: signOut");
        }
        require(signOut, "sign_no");
        if (signIns.remove(signOut.getString("sign_no")) == null) {
            throw new Refusal("未找到签到信息: " + signOut.getString("sign_no"));
        }
        JSONObject out = new JSONObject();
        out.put("sign_time", now());
        JSONObject output = new JSONObject();
        output.put("signoutoutb", out);
        return ok(output);
    }

    static String psnNo(String certno) {
        // The person number is built from the hash of the certificate number, so one certificate
        // always maps to the same number, whereas the real platform returns the number of the
        // enrolled person.
        return String.format("36%014d", Integer.toUnsignedLong(certno.hashCode()));
    }

    private JSONObject person(JSONObject data) {
        require(data, "mdtrt_cert_type", "mdtrt_cert_no");
        String certno = "02".equals(data.getString("mdtrt_cert_type")) || data.getString("certno") == null
                ? data.getString("mdtrt_cert_no") : data.getString("certno");
        JSONObject base = new JSONObject();
        base.put("psn_no", psnNo(certno));
        base.put("psn_cert_type", "01");
        base.put("certno", certno);
        base.put("psn_name", data.getString("psn_name") != null ? data.getString("psn_name") : "参保人" + certno.substring(Math.max(0, certno.length() - 4)));
        base.put("naty", "01");
        if (certno.matches("\\d{17}[\\dXx]")) {
            LocalDate birth = LocalDate.parse(certno.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            base.put("brdy", birth.toString());
            base.put("age", String.valueOf(Period.between(birth, LocalDate.now()).getYears()));
            base.put("gend", (certno.charAt(16) - '0') % 2 == 1 ? "1" : "2");
        }
        char last = certno.charAt(certno.length() - 1);
        int digit = Character.isDigit(last) ? last - '0' : 10;
        JSONArray insuinfo = new JSONArray();
        // The insurance rows are made up from the last character, not looked up as the real
        // platform does: a certificate ending in 7 gives 390 active with psn_type 21, one ending
        // in 0 gives 310 suspended, and one ending in X counts as 10 and gives 310 active. Every
        // person also gets 330, and each balance is 0.00.
        insuinfo.add(insurance(digit % 2 == 0 ? "310" : "390", digit == 0 ? "2" : "1", digit % 2 == 0 ? "11" : "21"));
        insuinfo.add(insurance("330", "1", "11"));
        JSONObject output = new JSONObject();
        output.put("baseinfo", base);
        output.put("insuinfo", insuinfo);
        output.put("idetinfo", new JSONArray());
        return output;
    }

    private static JSONObject insurance(String insutype, String status, String psnType) {
        JSONObject row = new JSONObject();
        row.put("insutype", insutype);
        row.put("psn_insu_stas", status);
        row.put("psn_type", psnType);
        row.put("balc", "0.00");
        row.put("cvlserv_flag", "0");
        row.put("insuplc_admdvs", "360100");
        return row;
    }

    private JSONArray treatment(JSONObject data) {
        require(data, "psn_no", "insutype");
        // Every person and insurance type is approved for the whole current calendar year, while
        // the real platform can answer that a person has no right to the treatment.
        JSONObject row = new JSONObject();
        row.put("psn_no", data.getString("psn_no"));
        row.put("trt_chk_type", "01");
        row.put("fund_pay_type", data.getString("insutype") + "100");
        row.put("trt_enjymnt_flag", "1");
        row.put("begndate", LocalDate.now().withDayOfYear(1).toString());
        row.put("enddate", LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString());
        row.put("trt_chk_rslt", "享受待遇");
        JSONArray rows = new JSONArray();
        rows.add(row);
        return rows;
    }

    private JSONArray chronic(JSONObject data, String codeKey, int recordsPerDisease) {
        require(data, "psn_no");
        int hash = data.getString("psn_no").hashCode();
        JSONArray rows = new JSONArray();
        // The two diseases are picked from the hash of psn_no rather than from any registration,
        // so they can be the same one twice.
        for (String[] disease : new String[][]{CHRONIC[Math.floorMod(hash, 4)], CHRONIC[Math.floorMod(hash / 4, 4)]}) {
            for (int i = 0; i < recordsPerDisease; i++) {
                JSONObject row = new JSONObject();
                row.put("psn_no", data.getString("psn_no"));
                row.put(codeKey, disease[0]);
                row.put("opsp_dise_name", disease[1]);
                row.put("insutype", i == 0 ? "310" : "330");
                row.put("begndate", LocalDate.now().withDayOfYear(1).toString());
                row.put("enddate", "2099-12-31");
                rows.add(row);
            }
        }
        return rows;
    }

    private JSONArray designatedInstitutions(JSONObject data, JSONObject request) {
        require(data, "psn_no");
        JSONObject row = new JSONObject();
        row.put("psn_no", data.getString("psn_no"));
        row.put("biz_appy_type", data.getString("biz_appy_type"));
        row.put("fixmedins_code", request.getString("fixmedins_code"));
        row.put("fixmedins_name", request.getString("fixmedins_name"));
        row.put("begndate", LocalDate.now().withDayOfYear(1).toString());
        row.put("enddate", "2099-12-31");
        JSONArray rows = new JSONArray();
        rows.add(row);
        return rows;
    }

    // ---------------------------------------------------------------- visits and fees

    JSONObject register(JSONObject data, String clrType) {
        require(data, "psn_no", "insutype");
        Visit visit = new Visit();
        visit.info.putAll(data);
        visit.info.put("mdtrt_id", nextId("MD"));
        visit.info.put("clr_type", clrType);
        visits.put(visit.info.getString("mdtrt_id"), visit);
        JSONObject out = new JSONObject();
        out.put("mdtrt_id", visit.info.getString("mdtrt_id"));
        out.put("psn_no", data.getString("psn_no"));
        out.put("ipt_otp_no", data.getString("ipt_otp_no"));
        JSONObject output = new JSONObject();
        output.put("data", out);
        return output;
    }

    JSONObject cancelVisit(JSONObject data) {
        require(data, "mdtrt_id", "psn_no");
        visit(data.getString("mdtrt_id"));
        if (settled(data.getString("mdtrt_id"))) {
            throw new Refusal("该就诊已结算，请先撤销结算");
        }
        visits.remove(data.getString("mdtrt_id"));
        return null;
    }

    private JSONObject visitData(JSONObject mdtrtinfo, JSONArray diseinfo) {
        require(mdtrtinfo, "mdtrt_id", "psn_no", "med_type");
        Visit visit = visit(mdtrtinfo.getString("mdtrt_id"));
        visit.info.put("med_type", mdtrtinfo.getString("med_type"));
        visit.info.put("diseinfo", diseinfo);
        return null;
    }

    JSONObject uploadFees(JSONArray feedetail) {
        if (feedetail == null || feedetail.isEmpty()) {
            throw new Refusal("缺少必填节点: feedetail");
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < feedetail.size(); i++) {
            JSONObject fee = feedetail.getJSONObject(i);
            require(fee, "feedetl_sn", "mdtrt_id", "det_item_fee_sumamt");
            visit(fee.getString("mdtrt_id"));
        }
        for (int i = 0; i < feedetail.size(); i++) {
            JSONObject fee = feedetail.getJSONObject(i);
            visit(fee.getString("mdtrt_id")).fees.put(fee.getString("feedetl_sn"), fee);
            BigDecimal sum = amount(fee.get("det_item_fee_sumamt"));
            JSONObject line = new JSONObject();
            line.put("feedetl_sn", fee.getString("feedetl_sn"));
            line.put("det_item_fee_sumamt", money(sum));
            line.put("cnt", fee.get("cnt"));
            line.put("pric", fee.get("pric"));
            line.put("pric_uplmt_amt", fee.get("pric"));
            // Every line is answered as fully in scope with fixed levels and flags, without the
            // check against the catalog that the real platform makes.
            line.put("selfpay_prop", "0");
            line.put("fulamt_ownpay_amt", "0.00");
            line.put("overlmt_amt", "0.00");
            line.put("preselfpay_amt", "0.00");
            line.put("inscp_scp_amt", money(sum));
            line.put("chrgitm_lv", "01");
            line.put("med_chrgitm_type", "09");
            line.put("bas_medn_flag", "0");
            line.put("hi_nego_drug_flag", "0");
            line.put("chld_medc_flag", "0");
            line.put("list_sp_item_flag", "0");
            line.put("lmt_used_flag", "0");
            line.put("drt_reim_flag", "0");
            result.add(line);
        }
        JSONObject output = new JSONObject();
        output.put("result", result);
        return output;
    }

    private JSONObject revokeFees(JSONObject data) {
        require(data, "mdtrt_id", "chrg_bchno");
        Visit visit = visit(data.getString("mdtrt_id"));
        if (settled(data.getString("mdtrt_id"))) {
            throw new Refusal("该就诊已结算，请先撤销结算");
        }
        if (!visit.fees.values().removeIf(fee -> data.getString("chrg_bchno").equals(fee.getString("chrg_bchno")))) {
            throw new Refusal("未找到收费批次的费用明细: " + data.getString("chrg_bchno"));
        }
        return null;
    }

    // ---------------------------------------------------------------- settlements

    /** Computes the settlement of a visit from its recorded fees; records it when asked to. */
    JSONObject settle(JSONObject data, JSONObject request, boolean record) {
        require(data, "mdtrt_id", "psn_no");
        Visit visit = visit(data.getString("mdtrt_id"));
        if (visit.fees.isEmpty()) {
            throw new Refusal("该就诊没有费用明细");
        }
        String insutype = data.getString("insutype") != null ? data.getString("insutype") : visit.info.getString("insutype");
        BigDecimal total = visit.fees.values().stream().map(fee -> amount(fee.get("det_item_fee_sumamt"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The fund pays a flat share of the summed fees: fees of 120 and 80 under 390 give
        // medfee_sumamt 200.00, hifp_pay 100.00 and psn_part_amt 100.00.
        BigDecimal fund = fundPay(insutype, total);
        BigDecimal own = total.subtract(fund);
        // With acct_used_flag 1 the account pays the whole personal part, here 100.00, leaving
        // psn_cash_pay 0.00. No balance limits it, whereas the real platform caps account payment
        // at the balance.
        BigDecimal account = "1".equals(data.getString("acct_used_flag")) ? own : BigDecimal.ZERO;
        JSONObject setlinfo = new JSONObject();
        setlinfo.put("mdtrt_id", data.getString("mdtrt_id"));
        setlinfo.put("psn_no", data.getString("psn_no"));
        setlinfo.put("psn_name", data.getString("psn_name") != null ? data.getString("psn_name") : visit.info.getString("psn_name"));
        setlinfo.put("certno", data.getString("certno") != null ? data.getString("certno") : visit.info.getString("certno"));
        setlinfo.put("insutype", insutype);
        setlinfo.put("med_type", data.getString("med_type") != null ? data.getString("med_type") : visit.info.getString("med_type"));
        setlinfo.put("mdtrt_cert_type", data.getString("mdtrt_cert_type"));
        setlinfo.put("medfee_sumamt", money(total));
        setlinfo.put("fulamt_ownpay_amt", "0.00");
        setlinfo.put("overlmt_selfpay", "0.00");
        setlinfo.put("preselfpay_amt", "0.00");
        setlinfo.put("inscp_scp_amt", money(total));
        setlinfo.put("hifp_pay", money(fund));
        setlinfo.put("fund_pay_sumamt", money(fund));
        setlinfo.put("psn_part_amt", money(own));
        setlinfo.put("acct_pay", money(account));
        setlinfo.put("psn_cash_pay", money(own.subtract(account)));
        setlinfo.put("hosp_part_amt", "0.00");
        setlinfo.put("setl_time", now());
        setlinfo.put("clr_optins", request.getString("insuplc_admdvs"));
        setlinfo.put("clr_type", visit.info.getString("clr_type"));
        setlinfo.put("clr_way", "1");
        JSONObject detail = new JSONObject();
        detail.put("fund_pay_type", insutype + "100");
        detail.put("inscp_scp_amt", money(total));
        detail.put("fund_payamt", money(fund));
        JSONArray setldetail = new JSONArray();
        setldetail.add(detail);
        if (record) {
            if (settled(data.getString("mdtrt_id"))) {
                throw new Refusal("该就诊已结算");
            }
            setlinfo.put("setl_id", nextId("ST"));
            setlinfo.put("refd_setl_flag", "0");
            JSONObject settlement = new JSONObject(new LinkedHashMap<>(setlinfo));
            settlement.put("msgid", request.getString("msgid"));
            settlement.put("fees", new ArrayList<>(visit.fees.values()));
            settlement.put("setldetail", setldetail);
            settlements.put(setlinfo.getString("setl_id"), settlement);
        }
        JSONObject output = new JSONObject();
        output.put("setlinfo", setlinfo);
        output.put("setldetail", setldetail);
        return output;
    }

    JSONObject revokeSettlement(JSONObject data) {
        require(data, "setl_id", "mdtrt_id", "psn_no");
        JSONObject original = settlement(data.getString("setl_id"));
        if (!"0".equals(original.getString("refd_setl_flag")) || !data.getString("mdtrt_id").equals(original.getString("mdtrt_id"))) {
            throw new Refusal("该结算不能撤销: " + data.getString("setl_id"));
        }
        original.put("refd_setl_flag", "1");
        JSONObject reversal = new JSONObject(new LinkedHashMap<>(original));
        for (String key : new String[]{"medfee_sumamt", "inscp_scp_amt", "hifp_pay", "fund_pay_sumamt", "psn_part_amt", "acct_pay", "psn_cash_pay"}) {
            reversal.put(key, money(amount(original.get(key)).negate()));
        }
        reversal.put("setl_id", nextId("ST"));
        reversal.put("refd_setl_flag", "2");
        reversal.put("setl_time", now());
        reversal.remove("fees");
        settlements.put(reversal.getString("setl_id"), reversal);
        JSONObject output = new JSONObject();
        output.put("setlinfo", setlinfo(reversal));
        return output;
    }

    private JSONObject settlementInfo(JSONObject data) {
        require(data, "setl_id");
        JSONObject settlement = settlement(data.getString("setl_id"));
        JSONObject output = new JSONObject();
        output.put("setlinfo", setlinfo(settlement));
        output.put("setldetail", settlement.get("setldetail"));
        return output;
    }

    private JSONArray settlementFees(JSONObject data) {
        require(data, "setl_id");
        JSONObject settlement = settlement(data.getString("setl_id"));
        JSONArray rows = new JSONArray();
        for (Object fee : settlement.getJSONArray("fees")) {
            JSONObject row = new JSONObject((JSONObject) fee);
            row.put("setl_id", settlement.getString("setl_id"));
            rows.add(row);
        }
        return rows;
    }

    private JSONArray cumulative(JSONObject data) {
        require(data, "psn_no");
        Map<String, BigDecimal[]> byType = new LinkedHashMap<>();
        settlements.values().stream().filter(s -> data.getString("psn_no").equals(s.getString("psn_no"))).forEach(s -> {
            BigDecimal[] sums = byType.computeIfAbsent(s.getString("insutype"), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            sums[0] = sums[0].add(amount(s.get("medfee_sumamt")));
            sums[1] = sums[1].add(amount(s.get("fund_pay_sumamt")));
        });
        JSONArray rows = new JSONArray();
        byType.forEach((insutype, sums) -> {
            for (int i = 0; i < 2; i++) {
                JSONObject row = new JSONObject();
                row.put("insutype", insutype);
                row.put("year", String.valueOf(LocalDate.now().getYear()));
                row.put("cum_ym", data.getString("cum_ym"));
                row.put("cum_type_code", i == 0 ? "C0000" : "Q0000");
                row.put("cum", money(sums[i]));
                rows.add(row);
            }
        });
        return rows;
    }

    /**
     * 3201: compares the totals sent with the settlements recorded in the period for that insurance
     * type, clearing type and clearing area.
     */
    private JSONObject reconcileTotals(JSONObject data) {
        require(data, "setl_optins", "stmt_begndate", "stmt_enddate", "insutype", "clr_type", "medfee_sumamt", "fund_pay_sumamt", "fixmedins_setl_cnt");
        List<JSONObject> matched = periodSettlements(data.getString("stmt_begndate"), data.getString("stmt_enddate"));
        matched.removeIf(s -> !data.getString("insutype").equals(s.getString("insutype")) || !data.getString("clr_type").equals(s.getString("clr_type"))
                || !data.getString("setl_optins").equals(s.getString("clr_optins")));
        List<String> differences = new ArrayList<>();
        compare(differences, "医疗费总额", data.get("medfee_sumamt"), matched, "medfee_sumamt");
        compare(differences, "基金支付总额", data.get("fund_pay_sumamt"), matched, "fund_pay_sumamt");
        compare(differences, "个人账户支付金额", data.get("acct_pay"), matched, "acct_pay");
        if (amount(data.get("fixmedins_setl_cnt")).intValue() != matched.size()) {
            differences.add("结算笔数与医保业务基础数据不一致(" + matched.size() + ")");
        }
        JSONObject stmtinfo = new JSONObject();
        stmtinfo.put("setl_optins", data.getString("setl_optins"));
        stmtinfo.put("stmt_rslt", differences.isEmpty() ? "0" : "1");
        stmtinfo.put("stmt_rslt_dscr", differences.isEmpty() ? "对账一致" : String.join(";", differences));
        JSONObject output = new JSONObject();
        output.put("stmtinfo", stmtinfo);
        return output;
    }

    List<JSONObject> periodSettlements(String begin, String end) {
        String from = begin.length() == 10 ? begin + " 00:00:00" : begin;
        String to = end.length() == 10 ? end + " 23:59:59" : end;
        List<JSONObject> matched = new ArrayList<>();
        for (JSONObject s : settlements.values()) {
            String time = s.getString("setl_time");
            if (time.compareTo(from) >= 0 && time.compareTo(to) <= 0) {
                matched.add(s);
            }
        }
        return matched;
    }

    private static void compare(List<String> differences, String name, Object sent, List<JSONObject> matched, String key) {
        BigDecimal recorded = matched.stream().map(s -> amount(s.get(key))).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (amount(sent).compareTo(recorded) != 0) {
            differences.add(name + "与医保业务基础数据不一致(" + money(recorded) + ")");
        }
    }

    // ---------------------------------------------------------------- inpatient

    private JSONObject admit(JSONObject mdtrtinfo) {
        require(mdtrtinfo, "psn_no", "insutype", "begntime", "mdtrt_cert_type", "med_type");
        JSONObject registered = register(mdtrtinfo, "21").getJSONObject("data");
        registered.put("ipt_otp_no", mdtrtinfo.getString("ipt_no"));
        JSONObject output = new JSONObject();
        output.put("result", registered);
        return output;
    }

    private Visit inpatientVisit(JSONObject node) {
        require(node, "mdtrt_id", "psn_no");
        Visit visit = visit(node.getString("mdtrt_id"));
        if (!"21".equals(visit.info.getString("clr_type"))) {
            throw new Refusal("该就诊不是住院就诊: " + node.getString("mdtrt_id"));
        }
        return visit;
    }

    private JSONObject revokeInpatientFees(JSONObject data) {
        require(data, "feedetl_sn");
        Visit visit = inpatientVisit(data);
        if (settled(data.getString("mdtrt_id"))) {
            throw new Refusal("该就诊已结算，请先撤销结算");
        }
        String sn = data.getString("feedetl_sn");
        if (!visit.fees.keySet().removeIf(key -> "0000".equals(sn) || key.equals(sn))) {
            throw new Refusal("未找到费用明细: " + sn);
        }
        return null;
    }

    private JSONObject discharge(JSONObject dscginfo) {
        require(dscginfo, "endtime");
        Visit visit = inpatientVisit(dscginfo);
        if (visit.info.containsKey("endtime")) {
            throw new Refusal("该就诊已办理出院");
        }
        visit.info.put("endtime", dscginfo.getString("endtime"));
        return null;
    }

    private JSONObject changeAdmission(JSONObject adminfo) {
        inpatientVisit(adminfo).info.putAll(adminfo);
        return null;
    }

    private JSONObject cancelDischarge(JSONObject data) {
        if (inpatientVisit(data).info.remove("endtime") == null) {
            throw new Refusal("该就诊未办理出院");
        }
        return null;
    }

    /**
     * 2601: reverses the recorded transaction that omsgid and oinfno name; the lines of a fee upload
     * (2204, 2301) leave the visit they were uploaded to.
     */
    private JSONObject reverse(JSONObject data) {
        require(data, "psn_no", "omsgid", "oinfno");
        JSONObject original = reversible.get(data.getString("omsgid"));
        if (original == null || !data.getString("oinfno").equals(original.getString("infno"))) {
            throw new Refusal("未找到原交易: " + data.getString("omsgid") + "/" + data.getString("oinfno"));
        }
        if (original.containsKey("reversed")) {
            throw new Refusal("原交易已冲正: " + data.getString("omsgid"));
        }
        JSONObject output = original.getJSONObject("output");
        if ("2204".equals(original.getString("infno")) || "2301".equals(original.getString("infno"))) {
            for (Object fee : original.getJSONObject("input").getJSONArray("feedetail")) {
                Visit visit = visits.get(((JSONObject) fee).getString("mdtrt_id"));
                if (visit != null) {
                    visit.fees.remove(((JSONObject) fee).getString("feedetl_sn"));
                }
            }
        } else {
            JSONObject setlinfo = output.getJSONObject("setlinfo");
            if (setlinfo != null && setlinfo.getString("setl_id") != null && settlements.containsKey(setlinfo.getString("setl_id"))) {
                settlements.get(setlinfo.getString("setl_id")).put("refd_setl_flag", "1");
            }
            JSONObject visit = output.getJSONObject("data") != null ? output.getJSONObject("data") : output.getJSONObject("result");
            if (visit != null && visit.getString("mdtrt_id") != null && !settled(visit.getString("mdtrt_id"))) {
                visits.remove(visit.getString("mdtrt_id"));
            }
        }
        original.put("reversed", now());
        JSONObject answer = new JSONObject();
        answer.put("omsgid", data.getString("omsgid"));
        answer.put("oinfno", data.getString("oinfno"));
        answer.put("rvs_time", original.getString("reversed"));
        return answer;
    }

    // ---------------------------------------------------------------- settlement lists (4101A, 4102, 4103)

    private JSONObject uploadSettlementList(JSONObject setlinfo) {
        require(setlinfo, "setl_id", "psn_no", "mdtrt_id");
        JSONObject settlement = settlement(setlinfo.getString("setl_id"));
        if (!setlinfo.getString("psn_no").equals(settlement.getString("psn_no"))) {
            throw new Refusal("结算与人员不符: " + setlinfo.getString("setl_id"));
        }
        JSONObject list = new JSONObject(new LinkedHashMap<>(setlinfo));
        list.put("setl_list_id", nextId("QD"));
        list.put("stas_type", "0");
        settlementLists.put(setlinfo.getString("setl_id"), list);
        JSONObject output = new JSONObject();
        output.put("setl_list_id", list.getString("setl_list_id"));
        output.put("setl_id", setlinfo.getString("setl_id"));
        return output;
    }

    private JSONObject knownList(JSONObject data) {
        require(data, "setl_id", "psn_no");
        JSONObject list = settlementLists.get(data.getString("setl_id"));
        if (list == null) {
            throw new Refusal("未找到结算清单: " + data.getString("setl_id"));
        }
        return list;
    }

    private JSONObject changeSettlementLists(Object data) {
        JSONArray rows = data instanceof String ? JSONArray.parseArray((String) data) : (JSONArray) data;
        if (rows == null || rows.isEmpty()) {
            throw new Refusal("缺少必填节点: data");
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            require(row, "stas_type");
            JSONObject list = knownList(row);
            list.put("stas_type", row.getString("stas_type"));
            JSONObject line = new JSONObject();
            line.put("setl_id", row.getString("setl_id"));
            line.put("setl_list_id", list.getString("setl_list_id"));
            line.put("stas_type", row.getString("stas_type"));
            result.add(line);
        }
        JSONObject output = new JSONObject();
        output.put("result", result);
        return output;
    }

    private JSONObject settlementList(JSONObject data) {
        JSONObject output = new JSONObject();
        output.put("setlinfo", knownList(data));
        return output;
    }

    // ---------------------------------------------------------------- inventory, self-pay and record uploads

    /**
     * Records the rows sent under the first of the given nodes that is present (an object or a
     * list), each of which must carry the key field, and answers how many were accepted and their
     * keys.
     */
    private JSONObject records(String infno, JSONObject input, String key, String... nodes) {
        Object node = null;
        for (String name : nodes) {
            node = node != null ? node : input.get(name);
        }
        JSONArray rows = node instanceof JSONArray ? (JSONArray) node : new JSONArray();
        if (node instanceof JSONObject) {
            rows.add(node);
        }
        if (rows.isEmpty()) {
            throw new Refusal("缺少必填节点: " + nodes[0]);
        }
        JSONArray keys = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            require(rows.getJSONObject(i), key);
            keys.add(rows.getJSONObject(i).getString(key));
        }
        // Rows are only counted and kept by transaction number. Nothing beyond the key field is
        // checked, unlike the real platform, which validates each record.
        uploads.computeIfAbsent(infno, k -> new ArrayList<>()).addAll(rows);
        JSONObject output = new JSONObject();
        output.put("infno", infno);
        output.put("accepted", rows.size());
        output.put(key, keys);
        output.put("total", uploads.get(infno).size());
        return output;
    }

    // ---------------------------------------------------------------- catalog

    private JSONObject uploadCatalog(JSONArray rows) {
        if (rows == null || rows.isEmpty() || rows.size() > 100) {
            throw new Refusal("目录为空或者大于100条");
        }
        for (int i = 0; i < rows.size(); i++) {
            require(rows.getJSONObject(i), "fixmedins_hilist_id", "list_type", "med_list_codg");
        }
        for (int i = 0; i < rows.size(); i++) {
            catalog.put(rows.getJSONObject(i).getString("fixmedins_hilist_id"), rows.getJSONObject(i));
        }
        return null;
    }

    /** 3401A records the departments by their codes; 3402 changes known ones. */
    private JSONObject uploadDepartments(JSONArray rows, boolean change) {
        if (rows == null || rows.isEmpty()) {
            throw new Refusal("缺少必填节点: deptinfo");
        }
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            require(row, "hosp_dept_codg", "hosp_dept_name", "caty", "begntime");
            if (change && !departments.containsKey(row.getString("hosp_dept_codg"))) {
                throw new Refusal("未找到科室信息: " + row.getString("hosp_dept_codg"));
            }
        }
        for (int i = 0; i < rows.size(); i++) {
            departments.put(rows.getJSONObject(i).getString("hosp_dept_codg"), rows.getJSONObject(i));
        }
        return null;
    }

    /** 3302 and 3403: revokes known rows by their codes; an unknown one refuses the whole request. */
    private static JSONObject revokeRows(Map<String, JSONObject> recorded, JSONArray rows, String key, String... required) {
        if (rows == null || rows.isEmpty()) {
            throw new Refusal("缺少必填节点: data");
        }
        for (int i = 0; i < rows.size(); i++) {
            require(rows.getJSONObject(i), key);
            require(rows.getJSONObject(i), required);
            if (!recorded.containsKey(rows.getJSONObject(i).getString(key))) {
                throw new Refusal("未找到已上传的信息: " + rows.getJSONObject(i).getString(key));
            }
        }
        for (int i = 0; i < rows.size(); i++) {
            recorded.remove(rows.getJSONObject(i).getString(key));
        }
        return null;
    }

    // ---------------------------------------------------------------- detail reconciliation files (9101, 3202, 9102)

    private JSONObject uploadFile(JSONObject fsUploadIn) {
        require(fsUploadIn, "filename");
        JSONArray signedBytes = fsUploadIn.getJSONArray("in");
        if (signedBytes == null || signedBytes.isEmpty()) {
            throw new Refusal("缺少必填字段: in");
        }
        byte[] bytes = new byte[signedBytes.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (signedBytes.getIntValue(i) & 0xff);
        }
        return fileInfo(store(bytes), fsUploadIn.getString("filename"));
    }

    private String store(byte[] bytes) {
        String queryNo = nextId("F");
        files.put(queryNo, bytes);
        return queryNo;
    }

    private static JSONObject fileInfo(String queryNo, String filename) {
        JSONObject info = new JSONObject();
        info.put("file_qury_no", queryNo);
        info.put("filename", filename);
        info.put("dld_endtime", LocalDateTime.now().plusDays(1).format(TIME));
        return info;
    }

    /**
     * 3202: compares each uploaded settlement line (setl_id, mdtrt_id, psn_no, medfee_sumamt,
     * fund_pay_sumamt, acct_pay, refd_setl_flag) with the settlement recorded under its id, and
     * stores the result file (result.txt, ten tab-separated fields a line) for 9102.
     */
    private JSONObject reconcileDetails(JSONObject data) {
        require(data, "file_qury_no", "setl_optins", "stmt_begndate", "stmt_enddate");
        byte[] uploaded = files.get(data.getString("file_qury_no"));
        if (uploaded == null) {
            throw new Refusal("未找到文件: " + data.getString("file_qury_no"));
        }
        StringBuilder result = new StringBuilder();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploaded))) {
            if (zip.getNextEntry() == null) {
                throw new Refusal("文件为空");
            }
            for (String line : new String(zip.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
                if (line.isEmpty()) {
                    continue;
                }
                String[] field = line.split("\t", -1);
                if (field.length < 7) {
                    throw new Refusal("明细格式错误: " + line);
                }
                JSONObject recorded = settlements.get(field[0]);
                String memo = recorded == null ? "NOT_FOUND" : memo(recorded, field);
                JSONObject source = recorded != null ? recorded : new JSONObject();
                result.append(String.join("\t", field[2], field[1], field[0], String.valueOf(source.getString("msgid")), "OK".equals(memo) ? "0" : "1",
                        field[6], memo, money(amount(source.get("medfee_sumamt"))), money(amount(source.get("fund_pay_sumamt"))),
                        money(amount(source.get("acct_pay"))))).append("\n");
            }
        } catch (IOException e) {
            throw new Refusal("文件解压失败: " + e.getMessage());
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("result.txt"));
            zip.write(result.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String queryNo = store(zipped.toByteArray());
        JSONObject output = new JSONObject();
        output.put("fileinfo", fileInfo(queryNo, queryNo + ".zip"));
        return output;
    }

    /** OK when an uploaded line agrees with the settlement recorded under its setl_id, else what differs. */
    private static String memo(JSONObject recorded, String[] field) {
        List<String> differences = new ArrayList<>();
        if (!field[1].equals(recorded.getString("mdtrt_id"))) {
            differences.add("MDTRT_ID_DIFF");
        }
        if (!field[2].equals(recorded.getString("psn_no"))) {
            differences.add("PSN_NO_DIFF");
        }
        if (amount(recorded.get("medfee_sumamt")).compareTo(number(field[3])) != 0
                || amount(recorded.get("fund_pay_sumamt")).compareTo(number(field[4])) != 0
                || amount(recorded.get("acct_pay")).compareTo(number(field[5])) != 0) {
            differences.add("AMOUNT_DIFF");
        }
        if (!field[6].equals(recorded.getString("refd_setl_flag"))) {
            differences.add("REFD_SETL_FLAG_DIFF");
        }
        return differences.isEmpty() ? "OK" : String.join(",", differences);
    }

    private static BigDecimal number(String text) {
        return "null".equals(text) ? BigDecimal.ZERO : amount(text);
    }

    /** 9102: the bytes of a stored file, by its file_qury_no. */
    synchronized byte[] download(JSONObject request) {
        JSONObject in = required(required(request, "input"), "fsDownloadIn");
        require(in, "file_qury_no");
        byte[] file = files.get(in.getString("file_qury_no"));
        if (file == null) {
            throw new Refusal("未找到文件: " + in.getString("file_qury_no"));
        }
        return file;
    }
}
