/*
 * MyBatis-Plus entity for insur_regist_diags, holding one diagnosis per row. insurRegId holds an
 * Integer key, the same type as InsurRegist's id, and the row also repeats mdtrtId and psnNo.
 */
package com.eltavel.hs.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.Data;

/**
 * 医保登记诊断（入院诊断 2，出院诊断 3）
 */
@Data
@TableName("insur_regist_diags")
public class InsurRegistDiags {

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Integer tenantId;

    private Integer insurRegId;

    private String mdtrtId;

    private String psnNo;

    private String diagTypeCode;

    /**
     * Text flag, separate from diagSrtNo, so the main diagnosis is not worked out from the sort
     * order.
     */
    private String maindiagFlag;

    /**
     * Integer, so rows sort by number, for example 2 before 10, and an unset value stays null.
     */
    private Integer diagSrtNo;

    private String diagCode;

    private String diagName;

    private String diagDeptCode;

    private String diagDeptName;

    private String diseDorCode;

    private String diseDorName;

    private Date diagTime;

    private String inoutDiagTypeCode;

    private String inoutDiagTypeName;

    private String createBy;

    private Date createTime;
}
