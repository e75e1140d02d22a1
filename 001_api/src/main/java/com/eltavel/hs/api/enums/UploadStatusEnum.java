/*
 * Pairs each upload status with a display label and an integer code, and provides two static
 * lookups that scan values() to turn a stored code back into its label or its constant.
 */
package com.eltavel.hs.api.enums;

/**
 *上传状态
 */
public enum UploadStatusEnum {
    /**
     * 未上传
     */
    NOT("未上传",0),

    /**
     * 上传成功
     */
    SUCC("上传成功",1),

    /**
     * 上传失败
     */
    FAIL("上传失败",2),

    /**
     * 已撤销
     */
    REVOKE("撤销",3),

    /**
     * The lone semicolon ends the constant list so that fields and methods can follow.
     */
    ;

    private  String desc;
    private  Integer  value;

    UploadStatusEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * 根据类型值取描述
     * @param value 类型值
     * @return String 描述
     */
    public static String getDesc(Integer value) {
        // Null or negative codes return null at once; a non-negative code that matches no
        // constant, such as 4, runs through the loop to the null at the end.
        if (value == null || value < 0) {
            return null;
        } else {
            for (UploadStatusEnum status : UploadStatusEnum.values()) {
                // equals compares the Integer values, so a boxed code still matches whether or not
                // it is the same object as the stored one.
                if (value.equals(status.getValue())) {
                    return status.getDesc();
                }
            }
        }
        return null;
    }

    /**
     * 根据类型值取枚举
     * @param value 类型值
     * @return UploadStatusEnum 枚举
     */
    public static UploadStatusEnum getEnum(Integer value) {
        // Same scan as getDesc, but it returns the constant itself; callers must handle null for
        // unknown codes such as 7.
        if (value == null || value < 0) {
            return null;
        } else {
            for (UploadStatusEnum status : UploadStatusEnum.values()) {
                if (value.equals(status.getValue())) {
                    return status;
                }
            }
        }
        return null;
    }

}
