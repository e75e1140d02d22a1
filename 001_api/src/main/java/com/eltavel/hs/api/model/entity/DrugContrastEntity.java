/*
 * Maps one row of hs_drug_contrast, linking a hospital's drug names, packing quantities,
 * manufacturer, dosage form and insurance class to its medical-insurance drug code. The fields
 * carry no @TableField annotations, so they reach their columns through MyBatis-Plus's default
 * name mapping.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * The Lombok equals and hashCode cover only the fields declared here, so two rows that differ only
 * in inherited BaseEntity fields compare equal. Most packing amounts and the measure amount are
 * BigDecimal, so fractional quantities are held exactly.
 */
@ApiModel(description = "hs_drug_contrast")
@TableName("hs_drug_contrast")
@Data
@EqualsAndHashCode(callSuper = false)
public class DrugContrastEntity extends BaseEntity {

    /**
     * 医院id
     */
    private String organId;

    /**
     * 类型
     */
    private Integer type;


    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商品编号
     */
    private String productCode;

    /**
     * 通用名字
     */
    private String commonName;

    /**
     * 通用编号
     */
    private String commonCode;

    /**
     * 整包装数量
     */
    private BigDecimal wholePackingNum;

    /**
     * 规格包装数量
     */
    private Integer specPackingNum;

    /**
     * 最小计价包装数量
     */
    private BigDecimal minBillPackingNum;

    /**
     * 计量数量
     */
    private BigDecimal measureNum;

    /**
     * 生产厂商
     */
    private String manufacturer;

    /**
     * 剂型
     */
    private String dosageForm;

    /**
     * 统筹社保等级
     */
    private String socialSecurityClass;

    /**
     * 存储条件
     */
    private String storageConditions;

    /**
     * 状态
     */
    private Integer status;


    /**
     * 药品规格
     */
    private String drugSpec;

    /**
     * 医院药品规格
     */
    private String hospitalDrugSpec;

    /**
     * 医保药品代码
     */
    private String hsDrugCode;

}
