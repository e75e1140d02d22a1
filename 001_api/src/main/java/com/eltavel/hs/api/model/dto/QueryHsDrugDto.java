/*
 * Holds the filter and paging inputs for a drug query. Lombok's @Data generates its accessors, and
 * each Schema annotation describes a field in the OpenAPI docs.
 */
package com.eltavel.hs.api.model.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class QueryHsDrugDto {
    @Schema(description = "药品名字")
    private String hsDrugName;
    @Schema(description = "批准文号")
    private String approvalNum;
    @Schema(description = "生产厂商")
    private String manufacturer;
    @Schema(description = "当前页")
    private Integer pageIndex;
    @Schema(description = "每页显示条数")
    private Integer pageSize;
    @Schema(description = "医院id")
    private String organId;
    @Schema(description = "药品类型")
    private String drugType;

    @Schema(description = "搜索类型")
    private String search;
}
