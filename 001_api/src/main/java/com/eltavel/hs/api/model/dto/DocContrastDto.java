/*
 * Paged doctor search input, where one text field holds either a name or an insurance code.
 */
package com.eltavel.hs.api.model.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class DocContrastDto {
    @Schema(description = "医生名字/医保代码")
    private String docNameOrHsCode;

    @Schema(description = "当前页")
    private Integer pageIndex;

    @Schema(description = "每页显示条数")
    private Integer pageSize;
}
