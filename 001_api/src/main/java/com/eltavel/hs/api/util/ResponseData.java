/*
 * A uniform API reply, built mostly through static factories. success always uses a fixed message
 * and the common success code. error carries the caller's message and the common failure code. The
 * four-argument constructor and setSuccess both derive code from the success flag, so the two
 * agree when a reply is built that way.
 */
package com.eltavel.hs.api.util;

import com.eltavel.hs.api.model.respones.HsBaseResponse;

/**
 * 接口统一返回对象：与 ResultData 同样的字段与编码（"1" 成功 / "0" 失败），以静态方法构造。
 *
 * @param <T> the type parameter
 */
public class ResponseData<T> {

    /**
     * 0：失败 1：成功
     */
    private String code;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 消息
     */
    private String msg;
    /**
     * 错误编码
     */
    private String errCode;
    /**
     * 返回数据
     */
    private T data;

    /**
     * Leaves every field unset, so code and msg stay null, unlike the replies built by the
     * factories.
     */
    public ResponseData() {
    }

    /**
     * A null msg or errCode is normalized to an empty string, while data is kept exactly as given,
     * including null.
     */
    public ResponseData(boolean isSuccess, String msg, String errCode, T data) {
        this.code = isSuccess ? "1" : "0";
        this.success = isSuccess;
        this.msg = msg == null ? "" : msg;
        this.errCode = errCode == null ? "" : errCode;
        this.data = data;
    }

    /**
     * Returns a success reply whose data is null.
     */
    public static <T> ResponseData<T> success() {
        return success(null);
    }

    public static <T> ResponseData<T> success(T data) {
        return new ResponseData<>(true, "操作成功", SystemConstants.CODE_COMMON_SUCCESS_STATUS, data);
    }

    public static <T> ResponseData<T> error(String message) {
        return error(message, null);
    }

    public static <T> ResponseData<T> error(String message, T data) {
        return new ResponseData<>(false, message, SystemConstants.CODE_COMMON_FAILED_STATUS, data);
    }

    /**
     * 以医保返回对象（err_msg 为消息，对象为数据）、另一个返回对象（沿用其消息与数据）或其他对象（其文本为消息）构造失败结果
     */
    @SuppressWarnings("unchecked")
    public static <T> ResponseData<T> error(Object detail) {
        // For a medical-insurance response, the whole object becomes the data so the caller still
        // sees every field. The cast to T is unchecked, so a type mismatch only shows up where the
        // data is later read.
        if (detail instanceof HsBaseResponse) {
            return error(((HsBaseResponse<?>) detail).getErr_msg(), (T) detail);
        }
        // Another ResponseData is unwrapped into a new failure that copies its message and data,
        // even when the source was itself a success.
        if (detail instanceof ResponseData) {
            return error(((ResponseData<?>) detail).getMsg(), (T) ((ResponseData<?>) detail).getData());
        }
        // String.valueOf turns any other detail into its text, and a null detail becomes the text
        // "null".
        return error(String.valueOf(detail));
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        // Rewrites code to "1" or "0" so it stays consistent with the flag.
        this.code = success ? "1" : "0";
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The text lists success, msg, errCode and data but leaves out code.
        return "ResponseData [success=" + success + ", msg=" + msg + ", errCode=" + errCode + ", data=" + data + "]";
    }
}
