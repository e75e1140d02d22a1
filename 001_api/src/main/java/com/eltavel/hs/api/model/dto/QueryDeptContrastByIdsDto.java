/*
 * Selects department mappings by a list of numeric ids within one hospital.
 */
package com.eltavel.hs.api.model.dto;

import lombok.Data;

import java.util.List;

@Data
public class QueryDeptContrastByIdsDto {
    private List<Integer> deptIds;
    private String organId;
}
