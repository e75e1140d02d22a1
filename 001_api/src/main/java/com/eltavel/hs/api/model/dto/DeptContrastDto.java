/*
 * Request body for a paged department search: one text field holds a name or a code, plus the
 * hospital id and paging.
 */
package com.eltavel.hs.api.model.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class DeptContrastDto {
    @Schema(description = "科室名字/科室代码")
    private String deptNameOrHsCode;

    @Schema(description = "医院id")
    private String organId;

    @Schema(description = "当前页")
    private Integer pageIndex;

    @Schema(description = "每页显示条数")
    private Integer pageSize;
}
