/*
 * MyBatis-Plus entity for the insur_regist table, and Lombok generates its accessors. One class
 * serves both kinds of registration, with regType telling them apart, so the adm-prefixed
 * admission fields and the dscg-prefixed discharge fields share a row. It also holds the person,
 * credential, insurance type, birth and surgery details.
 */
package com.eltavel.hs.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.Data;

/**
 * 医保登记（入院登记 reg_type 2，出院登记 3）
 */
@Data
@TableName("insur_regist")
public class InsurRegist {

    /**
     * Null until insert; the database assigns it because the id type is AUTO.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Integer tenantId;

    private String admBed;

    private String admDiagDscr;

    private String admMaindiagCode;

    private String admMaindiagName;

    /**
     * Stored as a Date, while regTime below is kept as text.
     */
    private Date admTime;

    private String atddrName;

    private String atddrNo;

    private String birctrlTypeCode;

    private String cardSn;

    private String catyCode;

    private String catyName;

    private String certNo;

    private String chargeAreaCode;

    private String chargeAreaName;

    private String conerName;

    private String copFlag;

    private String createBy;

    private Date createTime;

    private String deptCode;

    private String deptName;

    private String diseCodg;

    private String diseName;

    private String dscgBed;

    private String dscgDeptCode;

    private String dscgDeptName;

    private Date dscgTime;

    private String dscgWayCode;

    private String dscgWayName;

    /**
     * Integer rather than int, so a missing count stays null instead of turning into 0; the same
     * holds for fetusCnt and gesoVal.
     */
    private Integer fetts;

    private Integer fetusCnt;

    private String fpscNo;

    private Integer gesoVal;

    private String insuTypeCode;

    private String insuTypeName;

    private String insuplcAdmdvs;

    private String insurMedinsCode;

    private String insurMedinsName;

    private String iptOtpNo;

    private String iptTypeCode;

    private String iptTypeName;

    private String latechbFlag;

    private String matnTypeCode;

    private String mdtrtCertNo;

    private String mdtrtCertTypeCode;

    private String mdtrtGrpType;

    private String mdtrtId;

    private String medTypeCode;

    private String medrcdno;

    private String midSetlFlag;

    /**
     * Spelled msgid here but msgId in InsurFeeDetail, so the getters are getMsgid and getMsgId.
     */
    private String msgid;

    private String oprnOprtCode;

    private String oprnOprtName;

    private String patientPayTypeCode;

    private String patientPayTypeName;

    private String pretFlag;

    private String psnCertTypeCode;

    private String psnIdetTypeCode;

    private String psnIdetTypeName;

    private String psnName;

    private String psnNo;

    private String psnTypeCode;

    private String psnTypeName;

    private String regNo;

    /**
     * Plain text, unlike admTime and dscgTime, so it is stored as given and never parsed or
     * checked as a date.
     */
    private String regTime;

    /**
     * Text, so compare it with string equality against values such as "2", not with numbers.
     */
    private String regType;

    private String relTtpFlag;

    private String remoteSign;

    private String tel;

    private String trumFlag;

    /**
     * Text flag, and nothing in this class limits which values it can take.
     */
    private String validFlag;

    private String visitTypeCode;

    private String visitTypeName;

    private String writeOffFlag;
}
