/*
 * Holds a success flag, message, code and optional payload. The constructors chain, so each longer
 * one fills the fields of the shorter one. Result(int code) leaves success false and the message
 * null.
 */
package com.jalrolor.bodecoder.mobile.data;

public class Result<T> {
    private int status;
    private boolean success;
    private String msg;
    private T obj;
    private int code;

    public Result(int code) {
        this.code = code;
    }

    public Result(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public Result(boolean success, String msg, int code) {
        this(success,msg);
        this.code=code;
    }

    public Result(boolean success, String msg, int code, T obj) {
        this(success, msg, code);
        this.obj = obj;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getObj() {
        return obj;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
