/*
 * MyBatis-Plus entity for the insur_fee_detail table, and Lombok generates its accessors, equals,
 * hashCode and toString. Each row holds one fee line as it was uploaded, with the quantity, price,
 * departments, doctors and flags. The insur-prefixed amounts, limits and flags that follow memo
 * sit in the same row, so the two sides of a line can be read together.
 */
package com.eltavel.hs.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 医保费用明细：上传的明细与医保返回的计算结果
 */
@Data
@TableName("insur_fee_detail")
public class InsurFeeDetail {

    /**
     * Null before insert; with IdType.AUTO the database assigns the key when the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Integer tenantId;

    private String mdtrtId;

    private String iptOtpNo;

    private String psnNo;

    private String feedetlSn;

    private String initFeedetlSn;

    private String rxno;

    private Date feeOcurTime;

    private String medListCodg;

    private String medinsListCodg;

    /**
     * BigDecimal keeps quantity and price as exact decimals, so a value such as 0.1 is stored
     * without binary rounding.
     */
    private BigDecimal cnt;

    private BigDecimal pric;

    private String bilgDeptCode;

    private String bilgDeptName;

    private String bilgDorCode;

    private String bilgDorName;

    private String acordDeptCode;

    private String acordDeptName;

    private String acordDorCode;

    private String acordDorName;

    private String hospApprFlag;

    private String tcmdrugUsedWay;

    private String etipFlag;

    private String etipHospCode;

    private String dscgTkdrugFlag;

    private String matnFeeFlag;

    private String memo;

    /**
     * Kept in separate fields from cnt and pric, so the uploaded values and these values can
     * differ without overwriting each other.
     */
    private BigDecimal insurItemfeeAmount;

    private BigDecimal insurCnt;

    private BigDecimal insurPric;

    private BigDecimal pricUplmtAmt;

    private BigDecimal selfpayProp;

    private BigDecimal fulamtOwnpayAmt;

    private BigDecimal overlmtAmt;

    private BigDecimal preselfpayAmt;

    private BigDecimal inscpScpAmt;

    private String chrgitmLvCode;

    private String medChrgitmTypeCode;

    private String baseMednFlag;

    private String hiNegoDrugFlag;

    private String chldMednFlag;

    private String listSpItemFlag;

    private String lmtUsedFlag;

    private String insurMemo;

    private String drtReimFlag;

    /**
     * Spelled msgId here but msgid in InsurRegist, so the accessors differ: getMsgId here and
     * getMsgid there.
     */
    private String msgId;

    private String visitTypeCode;

    private String visitTypeName;

    private String createBy;

    /**
     * Held as a Date, while createBy is text.
     */
    private Date createTime;
}
