/*
 * Keeps one lazily built Retrofit behind getInstance and hands out service proxies from it through
 * create. Every request passes one interceptor that sets the token header from ConstantUtils and,
 * only when api.base.url overrides the default, sends requests for other hosts to the override's
 * host.
 */
package com.garbetix.library_base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the back end's services: Gson bodies, RxJava 2 Observables, and the logged-in user's
 * token sent as the "token" header of every call.
 */
public class RetrofitClient {

    /**
     * The back end's address. The system property api.base.url, when set, replaces it.
     */
    public static final String BASE_URL = "https://www.app.example/api/";
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built client to
     * other threads.
     */
    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read at each call, so a token set after the client is built still applies;
                    // header replaces any token header the service method declared.
                    Request.Builder builder = request.newBuilder().header("token", ConstantUtils.USERTOKEN);
                    // With api.base.url set, calls to outside hosts (the map service) go to that
                    // address's host too, same path and query.
                    HttpUrl base = HttpUrl.get(baseUrl());
                    HttpUrl url = request.url();
                    if (!BASE_URL.equals(baseUrl()) && (!url.host().equals(base.host()) || url.port() != base.port())) {
                        builder.url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit's base is fixed here, at the first getInstance, while the interceptor rereads
        // the property on every request.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static String baseUrl() {
        return System.getProperty("api.base.url", BASE_URL);
    }
}
