/*
 * Maps one row of the hs_doc_contrast table. Each row pairs a hospital's own doctor and department
 * identifiers with the doctor's medical-insurance service code, title, department and national
 * code. MyBatis-Plus reads and writes the row through the explicit @TableField column names.
 * Lombok generates the accessors, and Swagger takes the field descriptions from the
 * @ApiModelProperty texts.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * With autoResultMap, MyBatis-Plus builds a result map from these field annotations, so query
 * results use the same column mapping as writes. The Lombok equals and hashCode compare only the
 * fields declared here and ignore inherited BaseEntity state.
 */
@ApiModel(description = "hs_doc_contrast")
@TableName(value = "hs_doc_contrast", autoResultMap = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class DocContrastEntity extends BaseEntity implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 医院id
     */
    @ApiModelProperty("医院id")
    @TableField("organ_id")
    private String organId;

    /**
     * 医生id
     */
    @ApiModelProperty("医生id")
    @TableField("doc_id")
    private String docId;

    /**
     * 医生名字
     */
    @ApiModelProperty("医生名字")
    @TableField("doc_name")
    private String docName;

    /**
     * 职务
     */
    @ApiModelProperty("职务")
    @TableField("duties")
    private String duties;

    /**
     * 医生证件号码
     */
    @ApiModelProperty("医生证件号码")
    @TableField("doc_id_card")
    private String doc_id_card;

    /**
     * 科室id
     */
    @ApiModelProperty("科室id")
    @TableField("dept_id")
    private String deptId;

    /**
     * 科室名字
     */
    @ApiModelProperty("科室名字")
    @TableField("dept_name")
    private String deptName;

    /**
     * 医生医保服务代码
     */
    @ApiModelProperty("医生医保服务代码")
    @TableField("hs_doc_code")
    private String hsDocCode;

    /**
     * 职业证书编号
     */
    @ApiModelProperty("职业证书编号")
    @TableField("professional_num")
    private String professionalNum;

    /**
     * 医保职称
     */
    @ApiModelProperty("医保职称")
    @TableField("hs_doc_title")
    private String hsDocTitle;

    /**
     * 医保科室id
     */
    @ApiModelProperty("医保科室id")
    @TableField("hs_dept_id")
    private String hsDeptId;

    /**
     * 医保科室名字
     */
    @ApiModelProperty("医保科室名字")
    @TableField("hs_dept_name")
    private String hsDeptName;

    /**
     * 医生医保国家代码
     */
    @ApiModelProperty("医生医保国家代码")
    @TableField("hs_doc_country_code")
    private String hsDocCountryCode;

}
