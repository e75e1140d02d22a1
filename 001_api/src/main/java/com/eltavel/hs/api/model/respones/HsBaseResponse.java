package com.eltavel.hs.api.model.respones;

import lombok.Data;

/**
 * 医保交易返回报文
 */
@Data
public class HsBaseResponse<T> {

    /** 交易状态码，"0" 为成功 */
    private String infcode;

    /** 错误信息 */
    private String err_msg;

    /** 交易输出 */
    private T output;
}
