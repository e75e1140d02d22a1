/*
 * Holds the request data for one inpatient admission record as a mutable bean: every value lives
 * in its own private field, most as strings and a few as boxed numbers, and is read and written
 * through plain getters and setters. The io.swagger annotations only describe each field for
 * generated API docs, and their required flags are not enforced anywhere in this class. The value
 * methods equals, hashCode and toString all read the fields through the getters, in declaration
 * order. Any field added later has to be added to all three, or equal objects could hash
 * differently or print incompletely.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field starts
 * as null. The object is filled only through the setters, and no method checks that the required
 * fields were set before the object is used.
 */
public class InpatAdminfoRequest {

    /**
     * Marked required for the API docs, yet null is accepted here and is a legal value in equals,
     * where two nulls compare equal. This is the first field that equals and hashCode examine.
     */
    @ApiModelProperty(value = "就诊ID", required = true)
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号", required = true)
    private String psn_no;

    @ApiModelProperty(value = "联系人姓名")
    private String coner_name;

    @ApiModelProperty(value = "联系电话")
    private String tel;

    /**
     * Kept as raw text. The format in the annotation is never parsed or checked, so equality is
     * plain string comparison: two strings that name the same instant but differ in padding or
     * spacing compare unequal.
     */
    @ApiModelProperty(value = "开始时间 (格式：yyyy-MM-dd HH:mm:ss)", required = true)
    private String begntime;

    /**
     * Nothing checks this value against begntime. An end before the start, or one in another
     * format, is stored as given.
     */
    @ApiModelProperty(value = "结束时间 (格式：yyyy-MM-dd HH:mm:ss)", required = true)
    private String endtime;

    /**
     * The code marker in the annotation is documentation only. Any string, including an empty one,
     * is kept unchanged, with no lookup against a code table.
     */
    @ApiModelProperty(value = "就诊凭证类型 (代码标识：Y)", required = true)
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "医疗类别 (代码标识：Y)", required = true)
    private String med_type;

    @ApiModelProperty(value = "住院/门诊号", required = true)
    private String ipt_otp_no;

    @ApiModelProperty(value = "病历号")
    private String medrcdno;

    @ApiModelProperty(value = "主治医生编码", required = true)
    private String atddr_no;

    @ApiModelProperty(value = "主诊医师姓名", required = true)
    private String chfpdr_name;

    @ApiModelProperty(value = "入院诊断描述", required = true)
    private String adm_diag_dscr;

    @ApiModelProperty(value = "入院科室编码", required = true)
    private String adm_dept_codg;

    @ApiModelProperty(value = "入院科室名称", required = true)
    private String adm_dept_name;

    @ApiModelProperty(value = "入院床位", required = true)
    private String adm_bed;

    @ApiModelProperty(value = "住院主诊断代码", required = true)
    private String dscg_maindiag_code;

    @ApiModelProperty(value = "住院主诊断名称", required = true)
    private String dscg_maindiag_name;

    @ApiModelProperty(value = "主要病情描述")
    private String main_cond_dscr;

    @ApiModelProperty(value = "病种编码（标准编码填写）")
    private String dise_codg;

    @ApiModelProperty(value = "病种名称")
    private String dise_name;

    /**
     * The annotation says this is needed only for certain cases, but this class has no cross-field
     * rule. Whether it is present depends entirely on the caller.
     */
    @ApiModelProperty(value = "手术操作代码（日间手术病种时必填）")
    private String oprn_oprt_code;

    @ApiModelProperty(value = "手术操作名称")
    private String oprn_oprt_name;

    @ApiModelProperty(value = "计划生育服务证号")
    private String fpsc_no;

    @ApiModelProperty(value = "生育类别", required = true)
    private String matn_type;

    @ApiModelProperty(value = "计划生育手术类别")
    private String birctrl_type;

    @ApiModelProperty(value = "晚育标志", required = true)
    private String latechb_flag;

    /**
     * Boxed, so an unset value stays null and is distinct from 0. equals treats null and 0 as
     * different, and hashCode adds 43 for null but 0 for Integer 0.
     */
    @ApiModelProperty(value = "孕周数")
    private Integer geso_val;

    @ApiModelProperty(value = "胎次")
    private Integer fetts;

    /**
     * Like the two fields above, this is a boxed Integer with no range check, so negative counts
     * are stored as given.
     */
    @ApiModelProperty(value = "胎儿数")
    private Integer fetus_cnt;

    @ApiModelProperty(value = "早产标志", required = true)
    private String pret_flag;

    /**
     * Uses the date-only format from its annotation, unlike the date-time strings of begntime and
     * endtime, and is also never parsed here.
     */
    @ApiModelProperty(value = "计划生育手术或生育日期 (格式：yyyy-MM-dd)")
    private String birctrl_matn_date;

    @ApiModelProperty(value = "病种类型")
    private String dise_type_code;

    /**
     * Carried as one opaque string. This class never reads or splits its contents.
     */
    @ApiModelProperty(value = "字段扩展")
    private String exp_content;

    /**
     * Boxed Double, so absence is null. Double.equals compares bit patterns, which makes 0.0 and
     * -0.0 unequal and a NaN equal to another NaN; hashCode follows the same rule.
     */
    @ApiModelProperty(value = "第三方自付比例")
    private Double ttp_pay_prop;

    /**
     * Each getter returns the stored reference as it is. equals, hashCode and toString call the
     * getters rather than reading fields directly, so a subclass that overrides a getter also
     * changes how those methods behave.
     */
    public String getMdtrt_id() {
        return mdtrt_id;
    }

    public String getPsn_no() {
        return psn_no;
    }

    public String getConer_name() {
        return coner_name;
    }

    public String getTel() {
        return tel;
    }

    public String getBegntime() {
        return begntime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getMdtrt_cert_type() {
        return mdtrt_cert_type;
    }

    public String getMed_type() {
        return med_type;
    }

    public String getIpt_otp_no() {
        return ipt_otp_no;
    }

    public String getMedrcdno() {
        return medrcdno;
    }

    public String getAtddr_no() {
        return atddr_no;
    }

    public String getChfpdr_name() {
        return chfpdr_name;
    }

    public String getAdm_diag_dscr() {
        return adm_diag_dscr;
    }

    public String getAdm_dept_codg() {
        return adm_dept_codg;
    }

    public String getAdm_dept_name() {
        return adm_dept_name;
    }

    public String getAdm_bed() {
        return adm_bed;
    }

    public String getDscg_maindiag_code() {
        return dscg_maindiag_code;
    }

    public String getDscg_maindiag_name() {
        return dscg_maindiag_name;
    }

    public String getMain_cond_dscr() {
        return main_cond_dscr;
    }

    public String getDise_codg() {
        return dise_codg;
    }

    public String getDise_name() {
        return dise_name;
    }

    public String getOprn_oprt_code() {
        return oprn_oprt_code;
    }

    public String getOprn_oprt_name() {
        return oprn_oprt_name;
    }

    public String getFpsc_no() {
        return fpsc_no;
    }

    public String getMatn_type() {
        return matn_type;
    }

    public String getBirctrl_type() {
        return birctrl_type;
    }

    public String getLatechb_flag() {
        return latechb_flag;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when the value was never set.
     */
    public Integer getGeso_val() {
        return geso_val;
    }

    public Integer getFetts() {
        return fetts;
    }

    public Integer getFetus_cnt() {
        return fetus_cnt;
    }

    public String getPret_flag() {
        return pret_flag;
    }

    public String getBirctrl_matn_date() {
        return birctrl_matn_date;
    }

    public String getDise_type_code() {
        return dise_type_code;
    }

    public String getExp_content() {
        return exp_content;
    }

    /**
     * Like the Integer getters, this returns null when unset. Unboxing it into a double at the
     * call site throws on null.
     */
    public Double getTtp_pay_prop() {
        return ttp_pay_prop;
    }

    /**
     * Setters store the argument directly, with no validation, trimming or null check. Calling one
     * again overwrites the earlier value, and the last write wins.
     */
    public void setMdtrt_id(String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setPsn_no(String psn_no) {
        this.psn_no = psn_no;
    }

    public void setConer_name(String coner_name) {
        this.coner_name = coner_name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setBegntime(String begntime) {
        this.begntime = begntime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setMdtrt_cert_type(String mdtrt_cert_type) {
        this.mdtrt_cert_type = mdtrt_cert_type;
    }

    public void setMed_type(String med_type) {
        this.med_type = med_type;
    }

    public void setIpt_otp_no(String ipt_otp_no) {
        this.ipt_otp_no = ipt_otp_no;
    }

    public void setMedrcdno(String medrcdno) {
        this.medrcdno = medrcdno;
    }

    public void setAtddr_no(String atddr_no) {
        this.atddr_no = atddr_no;
    }

    public void setChfpdr_name(String chfpdr_name) {
        this.chfpdr_name = chfpdr_name;
    }

    public void setAdm_diag_dscr(String adm_diag_dscr) {
        this.adm_diag_dscr = adm_diag_dscr;
    }

    public void setAdm_dept_codg(String adm_dept_codg) {
        this.adm_dept_codg = adm_dept_codg;
    }

    public void setAdm_dept_name(String adm_dept_name) {
        this.adm_dept_name = adm_dept_name;
    }

    public void setAdm_bed(String adm_bed) {
        this.adm_bed = adm_bed;
    }

    public void setDscg_maindiag_code(String dscg_maindiag_code) {
        this.dscg_maindiag_code = dscg_maindiag_code;
    }

    public void setDscg_maindiag_name(String dscg_maindiag_name) {
        this.dscg_maindiag_name = dscg_maindiag_name;
    }

    public void setMain_cond_dscr(String main_cond_dscr) {
        this.main_cond_dscr = main_cond_dscr;
    }

    public void setDise_codg(String dise_codg) {
        this.dise_codg = dise_codg;
    }

    public void setDise_name(String dise_name) {
        this.dise_name = dise_name;
    }

    public void setOprn_oprt_code(String oprn_oprt_code) {
        this.oprn_oprt_code = oprn_oprt_code;
    }

    public void setOprn_oprt_name(String oprn_oprt_name) {
        this.oprn_oprt_name = oprn_oprt_name;
    }

    public void setFpsc_no(String fpsc_no) {
        this.fpsc_no = fpsc_no;
    }

    public void setMatn_type(String matn_type) {
        this.matn_type = matn_type;
    }

    public void setBirctrl_type(String birctrl_type) {
        this.birctrl_type = birctrl_type;
    }

    public void setLatechb_flag(String latechb_flag) {
        this.latechb_flag = latechb_flag;
    }

    /**
     * Any Integer is accepted, including null and negative numbers.
     */
    public void setGeso_val(Integer geso_val) {
        this.geso_val = geso_val;
    }

    public void setFetts(Integer fetts) {
        this.fetts = fetts;
    }

    public void setFetus_cnt(Integer fetus_cnt) {
        this.fetus_cnt = fetus_cnt;
    }

    public void setPret_flag(String pret_flag) {
        this.pret_flag = pret_flag;
    }

    public void setBirctrl_matn_date(String birctrl_matn_date) {
        this.birctrl_matn_date = birctrl_matn_date;
    }

    public void setDise_type_code(String dise_type_code) {
        this.dise_type_code = dise_type_code;
    }

    public void setExp_content(String exp_content) {
        this.exp_content = exp_content;
    }

    /**
     * Accepts any Double, including NaN, infinities and values outside 0 to 1, since nothing here
     * constrains the proportion.
     */
    public void setTtp_pay_prop(Double ttp_pay_prop) {
        this.ttp_pay_prop = ttp_pay_prop;
    }

    /**
     * Two requests are equal only when every field pair is equal, with null matching null only.
     * Fields are compared in declaration order, and the method returns false at the first pair
     * that differs.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips all the field comparisons when an object is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any separate
        // null check.
        if (!(o instanceof InpatAdminfoRequest)) return false;
        final InpatAdminfoRequest other = (InpatAdminfoRequest) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, a.equals(b) and b.equals(a) still agree.
        if (!other.canEqual(this)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        // Pattern used for every field: if this side is null, the pair matches only when the other
        // side is also null; otherwise the value's own equals decides. For example, null versus an
        // empty string gives false.
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$coner_name = this.getConer_name();
        final Object other$coner_name = other.getConer_name();
        if (this$coner_name == null ? other$coner_name != null : !this$coner_name.equals(other$coner_name))
            return false;
        final Object this$tel = this.getTel();
        final Object other$tel = other.getTel();
        if (this$tel == null ? other$tel != null : !this$tel.equals(other$tel)) return false;
        final Object this$begntime = this.getBegntime();
        final Object other$begntime = other.getBegntime();
        if (this$begntime == null ? other$begntime != null : !this$begntime.equals(other$begntime)) return false;
        final Object this$endtime = this.getEndtime();
        final Object other$endtime = other.getEndtime();
        if (this$endtime == null ? other$endtime != null : !this$endtime.equals(other$endtime)) return false;
        final Object this$mdtrt_cert_type = this.getMdtrt_cert_type();
        final Object other$mdtrt_cert_type = other.getMdtrt_cert_type();
        if (this$mdtrt_cert_type == null ? other$mdtrt_cert_type != null : !this$mdtrt_cert_type.equals(other$mdtrt_cert_type))
            return false;
        final Object this$med_type = this.getMed_type();
        final Object other$med_type = other.getMed_type();
        if (this$med_type == null ? other$med_type != null : !this$med_type.equals(other$med_type)) return false;
        final Object this$ipt_otp_no = this.getIpt_otp_no();
        final Object other$ipt_otp_no = other.getIpt_otp_no();
        if (this$ipt_otp_no == null ? other$ipt_otp_no != null : !this$ipt_otp_no.equals(other$ipt_otp_no))
            return false;
        final Object this$medrcdno = this.getMedrcdno();
        final Object other$medrcdno = other.getMedrcdno();
        if (this$medrcdno == null ? other$medrcdno != null : !this$medrcdno.equals(other$medrcdno)) return false;
        final Object this$atddr_no = this.getAtddr_no();
        final Object other$atddr_no = other.getAtddr_no();
        if (this$atddr_no == null ? other$atddr_no != null : !this$atddr_no.equals(other$atddr_no)) return false;
        final Object this$chfpdr_name = this.getChfpdr_name();
        final Object other$chfpdr_name = other.getChfpdr_name();
        if (this$chfpdr_name == null ? other$chfpdr_name != null : !this$chfpdr_name.equals(other$chfpdr_name))
            return false;
        final Object this$adm_diag_dscr = this.getAdm_diag_dscr();
        final Object other$adm_diag_dscr = other.getAdm_diag_dscr();
        if (this$adm_diag_dscr == null ? other$adm_diag_dscr != null : !this$adm_diag_dscr.equals(other$adm_diag_dscr))
            return false;
        final Object this$adm_dept_codg = this.getAdm_dept_codg();
        final Object other$adm_dept_codg = other.getAdm_dept_codg();
        if (this$adm_dept_codg == null ? other$adm_dept_codg != null : !this$adm_dept_codg.equals(other$adm_dept_codg))
            return false;
        final Object this$adm_dept_name = this.getAdm_dept_name();
        final Object other$adm_dept_name = other.getAdm_dept_name();
        if (this$adm_dept_name == null ? other$adm_dept_name != null : !this$adm_dept_name.equals(other$adm_dept_name))
            return false;
        final Object this$adm_bed = this.getAdm_bed();
        final Object other$adm_bed = other.getAdm_bed();
        if (this$adm_bed == null ? other$adm_bed != null : !this$adm_bed.equals(other$adm_bed)) return false;
        final Object this$dscg_maindiag_code = this.getDscg_maindiag_code();
        final Object other$dscg_maindiag_code = other.getDscg_maindiag_code();
        if (this$dscg_maindiag_code == null ? other$dscg_maindiag_code != null : !this$dscg_maindiag_code.equals(other$dscg_maindiag_code))
            return false;
        final Object this$dscg_maindiag_name = this.getDscg_maindiag_name();
        final Object other$dscg_maindiag_name = other.getDscg_maindiag_name();
        if (this$dscg_maindiag_name == null ? other$dscg_maindiag_name != null : !this$dscg_maindiag_name.equals(other$dscg_maindiag_name))
            return false;
        final Object this$main_cond_dscr = this.getMain_cond_dscr();
        final Object other$main_cond_dscr = other.getMain_cond_dscr();
        if (this$main_cond_dscr == null ? other$main_cond_dscr != null : !this$main_cond_dscr.equals(other$main_cond_dscr))
            return false;
        final Object this$dise_codg = this.getDise_codg();
        final Object other$dise_codg = other.getDise_codg();
        if (this$dise_codg == null ? other$dise_codg != null : !this$dise_codg.equals(other$dise_codg)) return false;
        final Object this$dise_name = this.getDise_name();
        final Object other$dise_name = other.getDise_name();
        if (this$dise_name == null ? other$dise_name != null : !this$dise_name.equals(other$dise_name)) return false;
        final Object this$oprn_oprt_code = this.getOprn_oprt_code();
        final Object other$oprn_oprt_code = other.getOprn_oprt_code();
        if (this$oprn_oprt_code == null ? other$oprn_oprt_code != null : !this$oprn_oprt_code.equals(other$oprn_oprt_code))
            return false;
        final Object this$oprn_oprt_name = this.getOprn_oprt_name();
        final Object other$oprn_oprt_name = other.getOprn_oprt_name();
        if (this$oprn_oprt_name == null ? other$oprn_oprt_name != null : !this$oprn_oprt_name.equals(other$oprn_oprt_name))
            return false;
        final Object this$fpsc_no = this.getFpsc_no();
        final Object other$fpsc_no = other.getFpsc_no();
        if (this$fpsc_no == null ? other$fpsc_no != null : !this$fpsc_no.equals(other$fpsc_no)) return false;
        final Object this$matn_type = this.getMatn_type();
        final Object other$matn_type = other.getMatn_type();
        if (this$matn_type == null ? other$matn_type != null : !this$matn_type.equals(other$matn_type)) return false;
        final Object this$birctrl_type = this.getBirctrl_type();
        final Object other$birctrl_type = other.getBirctrl_type();
        if (this$birctrl_type == null ? other$birctrl_type != null : !this$birctrl_type.equals(other$birctrl_type))
            return false;
        final Object this$latechb_flag = this.getLatechb_flag();
        final Object other$latechb_flag = other.getLatechb_flag();
        if (this$latechb_flag == null ? other$latechb_flag != null : !this$latechb_flag.equals(other$latechb_flag))
            return false;
        // Integer.equals compares by value, so two separately boxed Integers holding the same
        // number are equal even when they are different objects.
        final Object this$geso_val = this.getGeso_val();
        final Object other$geso_val = other.getGeso_val();
        if (this$geso_val == null ? other$geso_val != null : !this$geso_val.equals(other$geso_val)) return false;
        final Object this$fetts = this.getFetts();
        final Object other$fetts = other.getFetts();
        if (this$fetts == null ? other$fetts != null : !this$fetts.equals(other$fetts)) return false;
        final Object this$fetus_cnt = this.getFetus_cnt();
        final Object other$fetus_cnt = other.getFetus_cnt();
        if (this$fetus_cnt == null ? other$fetus_cnt != null : !this$fetus_cnt.equals(other$fetus_cnt)) return false;
        final Object this$pret_flag = this.getPret_flag();
        final Object other$pret_flag = other.getPret_flag();
        if (this$pret_flag == null ? other$pret_flag != null : !this$pret_flag.equals(other$pret_flag)) return false;
        final Object this$birctrl_matn_date = this.getBirctrl_matn_date();
        final Object other$birctrl_matn_date = other.getBirctrl_matn_date();
        if (this$birctrl_matn_date == null ? other$birctrl_matn_date != null : !this$birctrl_matn_date.equals(other$birctrl_matn_date))
            return false;
        final Object this$dise_type_code = this.getDise_type_code();
        final Object other$dise_type_code = other.getDise_type_code();
        if (this$dise_type_code == null ? other$dise_type_code != null : !this$dise_type_code.equals(other$dise_type_code))
            return false;
        final Object this$exp_content = this.getExp_content();
        final Object other$exp_content = other.getExp_content();
        if (this$exp_content == null ? other$exp_content != null : !this$exp_content.equals(other$exp_content))
            return false;
        // Double.equals compares bit patterns rather than using ==, which is what gives the 0.0
        // and -0.0 and NaN cases noted on the field.
        final Object this$ttp_pay_prop = this.getTtp_pay_prop();
        final Object other$ttp_pay_prop = other.getTtp_pay_prop();
        if (this$ttp_pay_prop == null ? other$ttp_pay_prop != null : !this$ttp_pay_prop.equals(other$ttp_pay_prop))
            return false;
        // Reached only when every field pair matched, so no field is left out of the equality
        // check.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields should
     * override this so that its instances refuse to equal plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InpatAdminfoRequest;
    }

    /**
     * Combines the hash of each field through the same getters and in the same order as equals.
     * This keeps equal objects at equal hash codes, which HashMap and HashSet rely on.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 in
        // place of a null field, so a null field still changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $mdtrt_id = this.getMdtrt_id();
        // Worked start with mdtrt_id and psn_no both null: 1*59+43 = 102, then 102*59+43 = 6061.
        // Each later field repeats the same multiply-and-add.
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $coner_name = this.getConer_name();
        result = result * PRIME + ($coner_name == null ? 43 : $coner_name.hashCode());
        final Object $tel = this.getTel();
        result = result * PRIME + ($tel == null ? 43 : $tel.hashCode());
        final Object $begntime = this.getBegntime();
        result = result * PRIME + ($begntime == null ? 43 : $begntime.hashCode());
        final Object $endtime = this.getEndtime();
        result = result * PRIME + ($endtime == null ? 43 : $endtime.hashCode());
        final Object $mdtrt_cert_type = this.getMdtrt_cert_type();
        result = result * PRIME + ($mdtrt_cert_type == null ? 43 : $mdtrt_cert_type.hashCode());
        final Object $med_type = this.getMed_type();
        result = result * PRIME + ($med_type == null ? 43 : $med_type.hashCode());
        final Object $ipt_otp_no = this.getIpt_otp_no();
        result = result * PRIME + ($ipt_otp_no == null ? 43 : $ipt_otp_no.hashCode());
        final Object $medrcdno = this.getMedrcdno();
        result = result * PRIME + ($medrcdno == null ? 43 : $medrcdno.hashCode());
        final Object $atddr_no = this.getAtddr_no();
        result = result * PRIME + ($atddr_no == null ? 43 : $atddr_no.hashCode());
        final Object $chfpdr_name = this.getChfpdr_name();
        result = result * PRIME + ($chfpdr_name == null ? 43 : $chfpdr_name.hashCode());
        final Object $adm_diag_dscr = this.getAdm_diag_dscr();
        result = result * PRIME + ($adm_diag_dscr == null ? 43 : $adm_diag_dscr.hashCode());
        final Object $adm_dept_codg = this.getAdm_dept_codg();
        result = result * PRIME + ($adm_dept_codg == null ? 43 : $adm_dept_codg.hashCode());
        final Object $adm_dept_name = this.getAdm_dept_name();
        result = result * PRIME + ($adm_dept_name == null ? 43 : $adm_dept_name.hashCode());
        final Object $adm_bed = this.getAdm_bed();
        result = result * PRIME + ($adm_bed == null ? 43 : $adm_bed.hashCode());
        final Object $dscg_maindiag_code = this.getDscg_maindiag_code();
        result = result * PRIME + ($dscg_maindiag_code == null ? 43 : $dscg_maindiag_code.hashCode());
        final Object $dscg_maindiag_name = this.getDscg_maindiag_name();
        result = result * PRIME + ($dscg_maindiag_name == null ? 43 : $dscg_maindiag_name.hashCode());
        final Object $main_cond_dscr = this.getMain_cond_dscr();
        result = result * PRIME + ($main_cond_dscr == null ? 43 : $main_cond_dscr.hashCode());
        final Object $dise_codg = this.getDise_codg();
        result = result * PRIME + ($dise_codg == null ? 43 : $dise_codg.hashCode());
        final Object $dise_name = this.getDise_name();
        result = result * PRIME + ($dise_name == null ? 43 : $dise_name.hashCode());
        final Object $oprn_oprt_code = this.getOprn_oprt_code();
        result = result * PRIME + ($oprn_oprt_code == null ? 43 : $oprn_oprt_code.hashCode());
        final Object $oprn_oprt_name = this.getOprn_oprt_name();
        result = result * PRIME + ($oprn_oprt_name == null ? 43 : $oprn_oprt_name.hashCode());
        final Object $fpsc_no = this.getFpsc_no();
        result = result * PRIME + ($fpsc_no == null ? 43 : $fpsc_no.hashCode());
        final Object $matn_type = this.getMatn_type();
        result = result * PRIME + ($matn_type == null ? 43 : $matn_type.hashCode());
        final Object $birctrl_type = this.getBirctrl_type();
        result = result * PRIME + ($birctrl_type == null ? 43 : $birctrl_type.hashCode());
        final Object $latechb_flag = this.getLatechb_flag();
        result = result * PRIME + ($latechb_flag == null ? 43 : $latechb_flag.hashCode());
        final Object $geso_val = this.getGeso_val();
        // Integer's hash is its int value, so geso_val 30 adds 30 at this step, while null adds
        // 43.
        result = result * PRIME + ($geso_val == null ? 43 : $geso_val.hashCode());
        final Object $fetts = this.getFetts();
        result = result * PRIME + ($fetts == null ? 43 : $fetts.hashCode());
        final Object $fetus_cnt = this.getFetus_cnt();
        result = result * PRIME + ($fetus_cnt == null ? 43 : $fetus_cnt.hashCode());
        final Object $pret_flag = this.getPret_flag();
        result = result * PRIME + ($pret_flag == null ? 43 : $pret_flag.hashCode());
        final Object $birctrl_matn_date = this.getBirctrl_matn_date();
        result = result * PRIME + ($birctrl_matn_date == null ? 43 : $birctrl_matn_date.hashCode());
        final Object $dise_type_code = this.getDise_type_code();
        result = result * PRIME + ($dise_type_code == null ? 43 : $dise_type_code.hashCode());
        final Object $exp_content = this.getExp_content();
        result = result * PRIME + ($exp_content == null ? 43 : $exp_content.hashCode());
        final Object $ttp_pay_prop = this.getTtp_pay_prop();
        // Double's hash is derived from its bit pattern, consistent with Double.equals, so 0.0 and
        // -0.0 normally hash differently.
        result = result * PRIME + ($ttp_pay_prop == null ? 43 : $ttp_pay_prop.hashCode());
        // Intermediate products overflow int and wrap around silently, so the result can be
        // negative. That is expected and harmless for hashing.
        return result;
    }

    /**
     * Builds one string naming the class and then each field as name=value, in the same order as
     * equals and hashCode.
     */
    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null, and numbers appear through
        // Integer and Double toString. An unset field and one holding the literal string "null"
        // therefore print the same.
        return "InpatAdminfoRequest(mdtrt_id=" + this.getMdtrt_id() + ", psn_no=" + this.getPsn_no() + ", coner_name=" + this.getConer_name() + ", tel=" + this.getTel() + ", begntime=" + this.getBegntime() + ", endtime=" + this.getEndtime() + ", mdtrt_cert_type=" + this.getMdtrt_cert_type() + ", med_type=" + this.getMed_type() + ", ipt_otp_no=" + this.getIpt_otp_no() + ", medrcdno=" + this.getMedrcdno() + ", atddr_no=" + this.getAtddr_no() + ", chfpdr_name=" + this.getChfpdr_name() + ", adm_diag_dscr=" + this.getAdm_diag_dscr() + ", adm_dept_codg=" + this.getAdm_dept_codg() + ", adm_dept_name=" + this.getAdm_dept_name() + ", adm_bed=" + this.getAdm_bed() + ", dscg_maindiag_code=" + this.getDscg_maindiag_code() + ", dscg_maindiag_name=" + this.getDscg_maindiag_name() + ", main_cond_dscr=" + this.getMain_cond_dscr() + ", dise_codg=" + this.getDise_codg() + ", dise_name=" + this.getDise_name() + ", oprn_oprt_code=" + this.getOprn_oprt_code() + ", oprn_oprt_name=" + this.getOprn_oprt_name() + ", fpsc_no=" + this.getFpsc_no() + ", matn_type=" + this.getMatn_type() + ", birctrl_type=" + this.getBirctrl_type() + ", latechb_flag=" + this.getLatechb_flag() + ", geso_val=" + this.getGeso_val() + ", fetts=" + this.getFetts() + ", fetus_cnt=" + this.getFetus_cnt() + ", pret_flag=" + this.getPret_flag() + ", birctrl_matn_date=" + this.getBirctrl_matn_date() + ", dise_type_code=" + this.getDise_type_code() + ", exp_content=" + this.getExp_content() + ", ttp_pay_prop=" + this.getTtp_pay_prop() + ")";
    }
}
