package com.jalrolor.bodecoder.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The base URL is the system property "bodecoder.server",
 * by default this machine (http://127.0.0.1:8080/). The token set here goes with every request
 * in the Authorization header, and callbacks are delivered on the main thread.
 */
public class Server {
    private static volatile String token;
    private static String baseUrl;
    private static Api api;

    /**
     * Built again when the setting has changed since the last call.
     */
    public static synchronized Api getApi() {
        String url = System.getProperty("bodecoder.server", "http://127.0.0.1:8080/");
        if (api == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Read per request, so a token set later still goes with calls made by this client.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                if (token != null && token.length() > 0) {
                    request.header("Authorization", token);
                }
                return chain.proceed(request.build());
            }).build();
            // Retrofit picks its Android platform only on Dalvik, so the main-thread delivery the
            // repositories rely on is given here.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * A null or empty token sends no Authorization header.
     */
    public static void setToken(String token) {
        Server.token = token;
    }
}
