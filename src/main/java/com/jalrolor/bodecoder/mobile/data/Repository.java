/*
 * Base class that turns Retrofit callbacks into LiveData values, so each request yields exactly
 * one value. That value is the parsed body, a synthetic response with the HTTP status and message
 * when the body is null, or status 0 with the exception message on failure. A null holder makes
 * the request fire-and-forget. setValue needs the main thread, which is where Retrofit on Android
 * delivers callbacks by default.
 */
package com.jalrolor.bodecoder.mobile.data;

import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.ListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Repository {
    protected <T> Callback<DataResponse<T>> createCallback(MutableLiveData<DataResponse<T>> data) {
        return new Callback<DataResponse<T>>() {
            @Override
            public void onResponse(Call<DataResponse<T>> call, Response<DataResponse<T>> response) {
                if (data != null) {
                    DataResponse<T> body = response.body();
                    // A 401 reply with no parsed body, for example, becomes a DataResponse with
                    // status 401 and the HTTP message.
                    if (body == null) {
                        body = new DataResponse<>();
                        body.status = response.code();
                        body.message = response.message();
                    } else {
                        // Here isNoLogin runs only on parsed bodies, while the list callback below
                        // also runs it on the synthetic response.
                        body.isNoLogin();
                    }
                    data.setValue(body);
                }
            }

            @Override
            public void onFailure(Call<DataResponse<T>> call, Throwable t) {
                if (data != null) {
                    DataResponse<T> r = new DataResponse<>();
                    // Status 0 marks a transport failure, which keeps it apart from HTTP codes.
                    r.status = 0;
                    r.message = t.getMessage();
                    data.setValue(r);
                }
            }
        };
    }

    protected <T> Callback<ListResponse<T>> createListCallback(MutableLiveData<ListResponse<T>> data) {
        return new Callback<ListResponse<T>>() {
            @Override
            public void onResponse(Call<ListResponse<T>> call, Response<ListResponse<T>> response) {
                if (data != null) {
                    ListResponse<T> body = response.body();
                    if (body == null) {
                        body = new ListResponse<>();
                        body.status = response.code();
                        body.message = response.message();
                    }

                    body.isNoLogin();
                    data.setValue(body);
                }
            }

            @Override
            public void onFailure(Call<ListResponse<T>> call, Throwable t) {
                if (data != null) {
                    ListResponse<T> r = new ListResponse<>();
                    r.status = 0;
                    r.message = t.getMessage();
                    data.setValue(r);
                }
            }
        };
    }
}
