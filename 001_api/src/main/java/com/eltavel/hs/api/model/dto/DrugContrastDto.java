/*
 * Paged drug search input, limited to one hospital id, where one text field holds either a drug
 * name or a code.
 */
package com.eltavel.hs.api.model.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class DrugContrastDto {
    @Schema(description = "药品名字/药品代码")
    private String drugNameOrCode;

    @Schema(description = "当前页")
    private Integer pageIndex;

    @Schema(description = "每页显示条数")
    private Integer pageSize;

    @Schema(description = "医院id")
    private String organId;
}
