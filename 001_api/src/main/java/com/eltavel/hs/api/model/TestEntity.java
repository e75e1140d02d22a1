/*
 * Minimal MyBatis-Plus entity for test_entity, with a key generated by the database and one name
 * column.
 */
package com.eltavel.hs.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 测试表
 */
@Data
@TableName("test_entity")
public class TestEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private String name;
}
