/*
 * Holds one page of a query result. The constructor sets only the requested page and size, so
 * total, totalPages and content stay null until the caller fills them.
 */
package com.eltavel.hs.api.util;

import java.util.List;

import lombok.Data;

/**
 * 分页结果：页码、每页条数、总条数、总页数与当页数据
 */
@Data
public class PageResult<T> {

    private Integer current;

    private Integer size;

    private Integer total;

    private Integer totalPages;

    private List<T> content;

    public PageResult(Integer current, Integer size) {
        this.current = current;
        this.size = size;
    }
}
