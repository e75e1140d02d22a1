/*
 * A checked exception whose message comes from a FuncRetCode, and the code itself stays available
 * to handlers through getCode.
 */
package com.eltavel.hs.api.util.encryption;

/**
 * 报文加解密与验签失败
 */
public class ServerException extends Exception {

    private final FuncRetCode code;

    public ServerException(FuncRetCode code) {
        super(code.getMessage());
        this.code = code;
    }

    public FuncRetCode getCode() {
        return code;
    }
}
