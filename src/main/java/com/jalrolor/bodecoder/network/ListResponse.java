package com.jalrolor.bodecoder.network;

/**
 * One page of a list reply; pageNo is the page the server answered with.
 */
public class ListResponse<T> {
    public int status;
    public String message;
    public T datas;
    public int pageNo;

    public boolean isSuccess() {
        return status == DataResponse.SUCCESS;
    }

    public boolean isNoLogin() {
        return status == DataResponse.NO_LOGIN;
    }
}
