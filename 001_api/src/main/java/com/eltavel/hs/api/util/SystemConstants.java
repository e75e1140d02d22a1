/*
 * Holds shared constants: page size, the select-all option as label, string and integer values,
 * status and error codes, token map keys, price bounds, age time units, and application and
 * channel codes.
 */
package com.eltavel.hs.api.util;

/**
 * The type System constants.
 */
public class SystemConstants {

    public static final Integer PAGE_SIZE = 20;
    public static final String SELECT_ALL_OPTION_KEY = "全部";
    public static final String SELECT_ALL_OPTION_STRING_VALUE = "all";
    /**
     * The integer counterpart of the "all" string value, for fields whose type is a number.
     */
    public static final Integer SELECT_ALL_OPTION_INTEGER_VALUE = -1;

    /**
     * ResultData.success() and error(message) store these in errCode, while ResultData's own code
     * field uses "1" and "0", so on failure errCode is "-1" and code is "0".
     */
    public static final String CODE_COMMON_SUCCESS_STATUS = "1";
    public static final String CODE_COMMON_FAILED_STATUS = "-1";

    //接口返回错误码
    public static final String CODE_PARAMETER_VALID_ERROR = "-10000";
    /**
     * The error codes run from -10000 down by one per entry to -10009, with each value used once.
     */
    public static final String CODE_AUTHCODE_VALID_ERROR = "-10001";
    public static final String CODE_UNIFORM_INVOK_ERROR = "-10002";
    public static final String CODE_HIS_INVOK_ERROR = "-10003";
    public static final String CODE_PAYMENT_INVOKE_ERROR = "-10004";
    public static final String CODE_FEIGN_INVOK_ERROR = "-10005";
    public static final String CODE_TOKEN_EXPIRE_ERROR = "-10006";
    public static final String CODE_ATTESTATION_DATA_MISS = "-10007";
    public static final String CODE_ILLEGALITY_REQUEST = "-10008";
    public static final String CODE_HIS_SERVICE_BLOCK = "-10009";

    public static final String TOKEN_SECRET_KEY = "<TOKEN_SECRET_KEY>";
    public static final String TOKEN_MAP_KEY_VALUE = "tokenValues";
    public static final String TOKEN_MAP_ACCOUNT_CODE = "accountCode";
    public static final String TOKEN_MAP_DOCTOR_ID = "doctorId";
    public static final String TOKEN_MAP_USER_ID = "userId";

    public static final String DEFAULT_MAX_PRICE = "999999999.99";
    public static final String DEFAULT_MIN_PRICE = "0.00";

    // 年龄时间单位：年
    public static final int TIME_UNIT_YEAR_TYPE = 1;
    // 年龄时间单位：月
    public static final int TIME_UNIT_MONTH_TYPE = 2;
    // 年龄时间单位：日
    public static final int TIME_UNIT_DAY_TYPE = 3;
    // 年龄时间单位：时
    public static final int TIME_UNIT_HOUR_TYPE = 4;

    // app_code
    public static final String APP_CODE = "BYCS";

    // 渠道code
    public static final String CHANNEL_CODE = "DOCTOR_NETINQUIRY";

}
