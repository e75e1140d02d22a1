/*
 * Response body carrying reconciliation totals for one combination of clearing institution,
 * clearing type and insurance type. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Each code field is paired with an unannotated name field.
 */
package com.eltavel.hs.api.model.generalLedger;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 汇总对账明细响应体
 */
@Data
public class QueryGeneralLedgerResponse implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1;

    /**
     * 清算机构
     */
    @ApiModelProperty(value = "清算机构")
    private String clrOptins;

    private String clrOptinsName;

    /**
     *清算类别
     */
    @ApiModelProperty(value = "清算类别")
    private String clrType;

    private String clrTypeName;

    /**
     *险种类型
     */
    @ApiModelProperty(value = "险种类型")
    private String insutype;

    private String insutypeName;

    /**
     *医疗费用总额
     */
    @ApiModelProperty(value = "医疗费用总额")
    private BigDecimal medfeeSumamt ;

    /**
     *基金支付金额
     */
    @ApiModelProperty(value = "基金支付金额")
    private BigDecimal fundPaySumamt ;

    /**
     *账户支付金额
     */
    @ApiModelProperty(value = "账户支付金额")
    private BigDecimal acctPay ;

    /**
     *符合结算笔数
     */
    @ApiModelProperty(value = "符合结算笔数")
    private Integer fixmedinsSetlCnt ;

    /**
     *现金支付金额
     */
    @ApiModelProperty(value = "现金支付金额")
    private BigDecimal cashPayamt ;

}
