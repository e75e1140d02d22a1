/*
 * MyBatis-Plus entity for hs_config, holding the insurance settings of one institution. These
 * cover the region code, the institution code, the service address and the operator. It also holds
 * the signature type, the interface versions and two sets of keys: the ordinary interface keys and
 * the mobile-payment app id and keys. All settings are plain strings except the Integer id and
 * tenantId.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 机构医保配置
 */
@Data
@TableName("hs_config")
public class HsConfigEntity {

    /**
     * Null until insert; the database assigns it because the id type is AUTO.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty("租户id")
    private Integer tenantId;

    /**
     * A String, while tenantId is an Integer, so look-ups by the two must use their own types.
     */
    @ApiModelProperty("机构id")
    private String organId;

    @ApiModelProperty("机构名称")
    private String organName;

    @ApiModelProperty("医保区划")
    private String cityCode;

    @ApiModelProperty("定点医药机构编号")
    private String insuranceCode;

    @ApiModelProperty("医保服务地址")
    private String insuranceUrl;

    @ApiModelProperty("医保操作员")
    private String hsCzyh;

    @ApiModelProperty("签名类型")
    private String signType;

    /**
     * Kept apart from apiVersion below, so the two version fields can hold different values.
     */
    @ApiModelProperty("接口版本号")
    private String infver;

    @ApiModelProperty("经办人类别")
    private String opterType;

    @ApiModelProperty("接口访问密钥")
    private String accessKey;

    @ApiModelProperty("接口签名密钥")
    private String secretKey;

    @ApiModelProperty("接口版本")
    private String apiVersion;

    /**
     * The mobile-payment keys are held apart from accessKey and secretKey, so each set can change
     * without touching the other.
     */
    @ApiModelProperty("移动支付访问密钥")
    private String xsAccessKey;

    @ApiModelProperty("移动支付签名密钥")
    private String xsSecretKey;

    @ApiModelProperty("移动支付应用id")
    private String orgAppId;

    @ApiModelProperty("移动支付平台公钥")
    private String publicKey;

    @ApiModelProperty("移动支付机构私钥")
    private String privateKey;

    @ApiModelProperty("移动支付应用密钥")
    private String digitalKey;
}
