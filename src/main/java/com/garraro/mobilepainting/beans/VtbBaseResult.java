package com.garraro.mobilepainting.beans;

/**
 * The resource server's answer: code 10000 means success.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * data is untyped, so callers must cast it to the shape each request returns.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
