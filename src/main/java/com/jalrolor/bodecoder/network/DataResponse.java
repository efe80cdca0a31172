package com.jalrolor.bodecoder.network;

/**
 * Reply body of the server. status is SUCCESS on success; 204 tells that an open id is not bound
 * or that an account already exists; NO_LOGIN tells that the request carried no valid token.
 */
public class DataResponse<T> {
    public static final int SUCCESS = 200;
    public static final int NO_LOGIN = 401;

    public int status;
    public String message;
    public T data;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isNoLogin() {
        return status == NO_LOGIN;
    }
}
