package com.tornevo.core.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The server's address is the setting "server.url" (this
 * machine's loopback unless set); answers are handed on on the main thread.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private final Api api;

    private RetrofitClient() {
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("server.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(Api.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Api getApi() {
        return api;
    }
}
