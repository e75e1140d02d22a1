/*
 * Superclass that supplies a database-generated Integer key, so subclasses inherit id and its
 * accessors without declaring their own.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 对照与目录实体的公共主键
 */
@Data
public class BaseEntity {

    @ApiModelProperty("主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
}
