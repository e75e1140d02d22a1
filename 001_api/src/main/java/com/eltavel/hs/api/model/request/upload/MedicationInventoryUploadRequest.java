/*
 * Holds one inventory record for a medicine batch as a mutable bean with twelve private fields,
 * each with a plain getter and setter, described for Swagger through annotations that mark most of
 * them required. Values pass through the setters and getters unchanged. The class does no
 * validation, conversion or defaulting, so dates stay as the caller's strings and an unset
 * required field stays null. equals, hashCode and toString all walk the same twelve fields in
 * declaration order, and canEqual keeps equals symmetric when subclasses are involved. Fields
 * inherited from HsBaseRequest take no part in equality, hashing or the string form.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The model and field annotations only describe this type in the Swagger documentation; nothing in
 * this class enforces their required or allowableValues settings.
 */
@ApiModel(description = "【3501】药品库存信息实体")
public class MedicationInventoryUploadRequest  extends HsBaseRequest {


    @ApiModelProperty(value = "医疗目录编码",required = true)
    private String med_list_codg;


    @ApiModelProperty(value = "定点医药机构目录编号",required = true)
    private String fixmedins_hilist_id;

    @ApiModelProperty(value = "定点医药机构目录名称",required = true)
    private String fixmedins_hilist_name;

    /**
     * The two allowed values are documentation only; the setter accepts any string, null included.
     */
    @ApiModelProperty(value = "处方药标志",allowableValues = "是,否", required = true)
    private String rx_flag;

    /**
     * Kept as a String, so the example's year-month-day form is not parsed or checked here;
     * position = 4 only affects where Swagger lists this field.
     */
    @ApiModelProperty(value = "盘存日期",example = "2023-04-01",required = true, position = 4)
    private String invdate;

    /**
     * BigDecimal equality depends on scale, so a count set as 100.0 and one set as 100.00 make two
     * otherwise identical requests unequal and usually give them different hash codes.
     */
    @ApiModelProperty(value = "库存数量", example = "100.00",required = true)
    private BigDecimal inv_cnt;

    @ApiModelProperty(value = "生产批号")
    private String manu_lotnum;


    @ApiModelProperty(value = "定点医药机构批次流水号",required = true)
    private String fixmedins_bchno;


    /**
     * Neither this date nor expy_end is parsed, so whether production comes before expiry is not
     * checked in this class.
     */
    @ApiModelProperty(value = "生产日期",example = "2022-01-01",required = true)
    private String manu_date;

    @ApiModelProperty(value = "有效期止",example = "2029-12-31",required = true)
    private String expy_end;

    @ApiModelProperty(value = "备注")
    private String memo;

    /**
     * Nested object that may be null; equals, hashCode and toString hand this field to
     * Drugtracinfo's own equals, hashCode and toString.
     */
    @ApiModelProperty(value = "溯源码节点信息")
    private Drugtracinfo drug_trac_info;


    public String getMed_list_codg() {
        return this.med_list_codg;
    }

    public String getFixmedins_hilist_id() {
        return this.fixmedins_hilist_id;
    }

    public String getFixmedins_hilist_name() {
        return this.fixmedins_hilist_name;
    }

    public String getRx_flag() {
        return this.rx_flag;
    }

    public String getInvdate() {
        return this.invdate;
    }

    public BigDecimal getInv_cnt() {
        return this.inv_cnt;
    }

    public String getManu_lotnum() {
        return this.manu_lotnum;
    }

    public String getFixmedins_bchno() {
        return this.fixmedins_bchno;
    }

    public String getManu_date() {
        return this.manu_date;
    }

    public String getExpy_end() {
        return this.expy_end;
    }

    public String getMemo() {
        return this.memo;
    }

    public Drugtracinfo getDrug_trac_info() {
        return this.drug_trac_info;
    }

    public void setMed_list_codg(String med_list_codg) {
        this.med_list_codg = med_list_codg;
    }

    public void setFixmedins_hilist_id(String fixmedins_hilist_id) {
        this.fixmedins_hilist_id = fixmedins_hilist_id;
    }

    public void setFixmedins_hilist_name(String fixmedins_hilist_name) {
        this.fixmedins_hilist_name = fixmedins_hilist_name;
    }

    public void setRx_flag(String rx_flag) {
        this.rx_flag = rx_flag;
    }

    public void setInvdate(String invdate) {
        this.invdate = invdate;
    }

    public void setInv_cnt(BigDecimal inv_cnt) {
        this.inv_cnt = inv_cnt;
    }

    public void setManu_lotnum(String manu_lotnum) {
        this.manu_lotnum = manu_lotnum;
    }

    public void setFixmedins_bchno(String fixmedins_bchno) {
        this.fixmedins_bchno = fixmedins_bchno;
    }

    public void setManu_date(String manu_date) {
        this.manu_date = manu_date;
    }

    public void setExpy_end(String expy_end) {
        this.expy_end = expy_end;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setDrug_trac_info(Drugtracinfo drug_trac_info) {
        this.drug_trac_info = drug_trac_info;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, which also makes any instance equal to itself without comparing
        // fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check.
        if (!(o instanceof MedicationInventoryUploadRequest)) return false;
        final MedicationInventoryUploadRequest other = (MedicationInventoryUploadRequest) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can refuse, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$med_list_codg = this.getMed_list_codg();
        final Object other$med_list_codg = other.getMed_list_codg();
        // Null-safe comparison used for every field: two nulls count as equal, one null against a
        // value does not, and otherwise the field's own equals decides.
        if (this$med_list_codg == null ? other$med_list_codg != null : !this$med_list_codg.equals(other$med_list_codg))
            return false;
        final Object this$fixmedins_hilist_id = this.getFixmedins_hilist_id();
        final Object other$fixmedins_hilist_id = other.getFixmedins_hilist_id();
        if (this$fixmedins_hilist_id == null ? other$fixmedins_hilist_id != null : !this$fixmedins_hilist_id.equals(other$fixmedins_hilist_id))
            return false;
        final Object this$fixmedins_hilist_name = this.getFixmedins_hilist_name();
        final Object other$fixmedins_hilist_name = other.getFixmedins_hilist_name();
        if (this$fixmedins_hilist_name == null ? other$fixmedins_hilist_name != null : !this$fixmedins_hilist_name.equals(other$fixmedins_hilist_name))
            return false;
        final Object this$rx_flag = this.getRx_flag();
        final Object other$rx_flag = other.getRx_flag();
        if (this$rx_flag == null ? other$rx_flag != null : !this$rx_flag.equals(other$rx_flag)) return false;
        final Object this$invdate = this.getInvdate();
        final Object other$invdate = other.getInvdate();
        if (this$invdate == null ? other$invdate != null : !this$invdate.equals(other$invdate)) return false;
        // For inv_cnt this uses BigDecimal.equals, so 100.0 and 100.00 fail here even though they
        // are numerically the same.
        final Object this$inv_cnt = this.getInv_cnt();
        final Object other$inv_cnt = other.getInv_cnt();
        if (this$inv_cnt == null ? other$inv_cnt != null : !this$inv_cnt.equals(other$inv_cnt)) return false;
        final Object this$manu_lotnum = this.getManu_lotnum();
        final Object other$manu_lotnum = other.getManu_lotnum();
        if (this$manu_lotnum == null ? other$manu_lotnum != null : !this$manu_lotnum.equals(other$manu_lotnum))
            return false;
        final Object this$fixmedins_bchno = this.getFixmedins_bchno();
        final Object other$fixmedins_bchno = other.getFixmedins_bchno();
        if (this$fixmedins_bchno == null ? other$fixmedins_bchno != null : !this$fixmedins_bchno.equals(other$fixmedins_bchno))
            return false;
        final Object this$manu_date = this.getManu_date();
        final Object other$manu_date = other.getManu_date();
        if (this$manu_date == null ? other$manu_date != null : !this$manu_date.equals(other$manu_date)) return false;
        final Object this$expy_end = this.getExpy_end();
        final Object other$expy_end = other.getExpy_end();
        if (this$expy_end == null ? other$expy_end != null : !this$expy_end.equals(other$expy_end)) return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$drug_trac_info = this.getDrug_trac_info();
        final Object other$drug_trac_info = other.getDrug_trac_info();
        if (this$drug_trac_info == null ? other$drug_trac_info != null : !this$drug_trac_info.equals(other$drug_trac_info))
            return false;
        // Reached only when all twelve fields matched; inherited HsBaseRequest fields were never
        // compared.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return true only for their own type, so a
     * base instance never equals a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MedicationInventoryUploadRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $med_list_codg = this.getMed_list_codg();
        result = result * PRIME + ($med_list_codg == null ? 43 : $med_list_codg.hashCode());
        final Object $fixmedins_hilist_id = this.getFixmedins_hilist_id();
        result = result * PRIME + ($fixmedins_hilist_id == null ? 43 : $fixmedins_hilist_id.hashCode());
        final Object $fixmedins_hilist_name = this.getFixmedins_hilist_name();
        result = result * PRIME + ($fixmedins_hilist_name == null ? 43 : $fixmedins_hilist_name.hashCode());
        final Object $rx_flag = this.getRx_flag();
        result = result * PRIME + ($rx_flag == null ? 43 : $rx_flag.hashCode());
        final Object $invdate = this.getInvdate();
        result = result * PRIME + ($invdate == null ? 43 : $invdate.hashCode());
        final Object $inv_cnt = this.getInv_cnt();
        result = result * PRIME + ($inv_cnt == null ? 43 : $inv_cnt.hashCode());
        final Object $manu_lotnum = this.getManu_lotnum();
        result = result * PRIME + ($manu_lotnum == null ? 43 : $manu_lotnum.hashCode());
        final Object $fixmedins_bchno = this.getFixmedins_bchno();
        result = result * PRIME + ($fixmedins_bchno == null ? 43 : $fixmedins_bchno.hashCode());
        final Object $manu_date = this.getManu_date();
        result = result * PRIME + ($manu_date == null ? 43 : $manu_date.hashCode());
        final Object $expy_end = this.getExpy_end();
        result = result * PRIME + ($expy_end == null ? 43 : $expy_end.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $drug_trac_info = this.getDrug_trac_info();
        result = result * PRIME + ($drug_trac_info == null ? 43 : $drug_trac_info.hashCode());
        // Integer overflow along the way wraps silently. Equal objects still get equal codes
        // because the same fields feed equals.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and drug_trac_info is rendered by its own toString.
        // Inherited fields are not included.
        return "MedicationInventoryUploadRequest(med_list_codg=" + this.getMed_list_codg() + ", fixmedins_hilist_id=" + this.getFixmedins_hilist_id() + ", fixmedins_hilist_name=" + this.getFixmedins_hilist_name() + ", rx_flag=" + this.getRx_flag() + ", invdate=" + this.getInvdate() + ", inv_cnt=" + this.getInv_cnt() + ", manu_lotnum=" + this.getManu_lotnum() + ", fixmedins_bchno=" + this.getFixmedins_bchno() + ", manu_date=" + this.getManu_date() + ", expy_end=" + this.getExpy_end() + ", memo=" + this.getMemo() + ", drug_trac_info=" + this.getDrug_trac_info() + ")";
    }
}
