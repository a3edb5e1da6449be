/*
 * Exposes the public JSON fields twice: through plain getters and through the ApiResponse2
 * overrides that the request helpers read. isSucces is true only for code 200, so any other code
 * counts as a failure, including 0 when the field was never set.
 */
package dev.keen.lucid.base.bean;

import ad.display.ApiResponse2;

/**
 * Envelope of the server's JSON answers: code, msg and data; successful when the code is 200.
 */
public class ApiResponse<T> extends ApiResponse2<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public boolean isSucces() {
        return code == 200;
    }
}
