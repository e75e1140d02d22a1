package com.eltavel.hs.api.util;

/**
 * The type Result data.
 *
 * @param <T> the type parameter
 */
public class ResultData<T> {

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
	 * Instantiates a new Result data.
	 */
	public ResultData()
	{}
	
	/**
	 * Instantiates a new Result data.
	 *
	 * @param isSuccess the is success
	 * @param msg       the msg
	 * @param errCode   the err code
	 * @param data      the data
	 */
	public ResultData(boolean isSuccess,String msg,String errCode, T data)
	{
		if (isSuccess)
		{
			this.code = "1";
		}
		else
		{
			this.code = "0";
		}
		this.success = isSuccess;
		this.msg = msg==null ? "":msg;
		this.errCode = errCode==null ? "":errCode;
		this.data = data;
	}

	/**
	 * Gets code.
	 *
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets code.
	 *
	 * @param code the code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Is success boolean.
	 *
	 * @return the boolean
	 */
	public boolean isSuccess() {
		return success;
	}

	/**
	 * Sets success.
	 *
	 * @param success the success
	 */
	public void setSuccess(boolean success) {
		this.code = success ? "1" : "0";
		this.success = success;
	}

	/**
	 * Gets msg.
	 *
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * Sets msg.
	 *
	 * @param msg the msg
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * Gets err code.
	 *
	 * @return the err code
	 */
	public String getErrCode() {
		return errCode;
	}

	/**
	 * Sets err code.
	 *
	 * @param errCode the err code
	 */
	private void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public T getData() {
		return data;
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 */
	public void setData(T data) {
		this.data = data;
	}

	/**
	 * Success result data.
	 *
	 * @return the result data
	 */
	public ResultData<T> success() {
		this.setSuccess(true);
		this.setErrCode(SystemConstants.CODE_COMMON_SUCCESS_STATUS);
		this.setMsg("操作成功");
		return this;
	}

	/**
	 * Success result data.
	 *
	 * @param data the data
	 * @return the result data
	 */
	public ResultData<T> success(T data) {
		this.setSuccess(true);
		this.setErrCode(SystemConstants.CODE_COMMON_SUCCESS_STATUS);
		this.setMsg("操作成功");
		this.setData(data);
		return this;
	}

	/**
	 * Success msg result data.
	 *
	 * @param message the message
	 * @return the result data
	 */
	public ResultData<T> successMsg(String message) {
		this.setSuccess(true);
		this.setErrCode(SystemConstants.CODE_COMMON_SUCCESS_STATUS);
		this.setMsg(message);
		return this;
	}
	
	/**
	 * Error result data.
	 *
	 * @param message the message
	 * @return the result data
	 */
	public ResultData<T> error(String message) {
		this.setSuccess(false);
		this.setErrCode(SystemConstants.CODE_COMMON_FAILED_STATUS);
		this.setMsg(message);
		this.setData(null);
		return this;
	}

	/**
	 * Error result data.
	 *
	 * @param message the message
	 * @param code    the code
	 * @return the result data
	 */
	public ResultData<T> error(String message,String code) {
		this.setSuccess(false);
		this.setErrCode(code);
		this.setMsg(message);
		this.setData(null);
		return this;
	}

	@Override
	public String toString() {
		return "ResultData [success=" + success + ", msg=" + msg + ", errCode=" + errCode + ", data=" + data + "]";
	}

}
