/*
 * Maps one row of the hs_drug_info table to a Java object for MyBatis-Plus, binding each field to
 * its column through @TableField while Swagger annotations describe it in the API model. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so no accessors appear
 * here.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@ApiModel(description = "hs_drug_info")
@TableName("hs_drug_info")
public class HsDrugInfoEntity extends BaseEntity implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable across builds while the field set remains
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    @TableField("organ_id")
    @ApiModelProperty("医院id")
    private String organId;

    @TableField("hs_drug_code")
    @ApiModelProperty("医保编码")
    private String hsDrugCode;

    @TableField("hs_drug_name")
    @ApiModelProperty("医保药品名字")
    private String hsDrugName;

    @TableField("loc_drug_code")
    @ApiModelProperty("当地医保编码")
    private String locDrugCode;

    @TableField("loc_drug_name")
    @ApiModelProperty("当地医保名字")
    private String locDrugName;

    @TableField("fee_level")
    @ApiModelProperty("收费等级")
    private String feeLevel;

    @TableField("drug_spec")
    @ApiModelProperty("药品规格")
    private String drugSpec;

    /**
     * Held as text, so any arithmetic with the ratio needs parsing first, and a blank or
     * non-numeric value would fail there.
     */
    @TableField("conversion_rate")
    @ApiModelProperty("医保转换比")
    private String conversionRate;

    @TableField("manufacturer")
    @ApiModelProperty("厂商")
    private String manufacturer;

    @TableField("product_code")
    @ApiModelProperty("商品编码")
    private String productCode;

    @TableField("product_name")
    @ApiModelProperty("商品名")
    private String productName;

    @TableField("pay_standard")
    @ApiModelProperty("起付标准")
    private String payStandard;

    @TableField("approval_num")
    @ApiModelProperty("批准文号")
    private String approvalNum;

    @TableField("begin_time")
    @ApiModelProperty("开始时间")
    private Date beginTime;

    @TableField("end_time")
    @ApiModelProperty("结束时间")
    private Date endTime;

    /**
     * Codes are stored as strings, so comparisons must use "1", not the integer 1.
     */
    @TableField("drug_type")
    @ApiModelProperty("药品类型 1:西药，2:中成药，3:中草药，4:材料")
    private String drugType;

}
