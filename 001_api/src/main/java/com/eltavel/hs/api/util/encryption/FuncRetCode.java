/*
 * Numbered result codes with fixed messages; DataHandler raises ServerException with 1003 when a
 * response cannot be decrypted and 1002 when its signature does not verify.
 */
package com.eltavel.hs.api.util.encryption;

public enum FuncRetCode {
    ERROR_CODE_SUCCESS(0, "请求成功"),
    ERROR_CODE_SIGN_ERROR(1002, "验签失败,请检查一下公钥与拼接串"),
    ERROR_CODE_ENCRYPT_ERROR(1003, "解密失败,请检查一下appID与appSecret"),
    ERROR_CODE_ASN1_ERROR(1004, "解析ASN1格式的SM2签名失败,请检查一下私钥与签名拼接串");

    private final int value;
    /**
     * Stays null only when the one-argument constructor is used, which none of the four constants
     * do; toString would then print null.
     */
    private String message;

    private FuncRetCode(int value) {
        this.value = value;
    }

    private FuncRetCode(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int value() {
        return this.value;
    }

    public String toString() {
        return this.name() + ":" + this.value + ":" + this.message;
    }

    /**
     * Linear scan over values(); it returns the first constant with a matching number, or null for
     * an unknown one.
     */
    public static FuncRetCode convert(int value) {
        FuncRetCode[] codes = values();
        int length = codes.length;

        for(int index = 0; index < length; ++index) {
            FuncRetCode v = codes[index];
            if (v.value() == value) {
                return v;
            }
        }

        return null;
    }

    public String getMessage() {
        return this.message;
    }
}
