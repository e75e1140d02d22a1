/*
 * Holds a person's basic identity record, every field a String, with accessors from @Data; Lombok
 * keeps the snake_case field names, so psn_no gets getPsn_no.
 */
package com.eltavel.hs.api.model.entity;

import lombok.Data;

@Data
public class BaseinfoEntity {
    /**
     * 证件号
     */
    private String certno;
    /**
     * 人员编码
     */
    private String psn_no;
    /**
     * 性别
     */
    private String gend;
    /**
     * 生日
     */
    private String brdy;
    /**
     * 民族
     */
    private String naty;
    /**
     * 证件类型
     */
    private String psn_cert_type;
    /**
     * 人员姓名
     */
    private String psn_name;
    /**
     * 年龄
     */
    private String age;



}
