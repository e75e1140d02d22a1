/*
 * Filters for querying insurance appropriation records: a date range, several category codes, an
 * operator, paging and a tenant, with accessors generated by Lombok.
 */
package com.eltavel.hs.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryHsAppropriationDto implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The begin and end dates are plain strings, so their format is not checked here.
     */
    @ApiModelProperty("开始日期")
    private String beginDate;

    @ApiModelProperty("结束日期")
    private String endDate;

    @ApiModelProperty("结算类型")
    private String setlType;

    @ApiModelProperty("医保区划")
    private String admdvs;

    @ApiModelProperty("人员类别")
    private String psnType;

    @ApiModelProperty("医疗类别")
    private String medType;

    @ApiModelProperty("经办人")
    private String person;

    @ApiModelProperty("险种类别")
    private String insutype;

    /**
     * Page number, used together with size below.
     */
    private Integer current;

    private Integer size;

    private Integer tenantId;

    /**
     * Holds the text 1 for summary or 2 for detail, not a number.
     */
    @ApiModelProperty("汇总标志 1-汇总 2:明细")
    private String isSumFalg;

    @ApiModelProperty("清算类别")
    private String clrType;
}
