package com.talvelor.switchdistributorapp.network;

import android.content.Context;

import com.talvelor.switchdistributorapp.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client per process, built once against the base URL in R.string.base_url. On
 * Android, Retrofit delivers the callbacks of enqueued calls on the main thread.
 */
public class ApiClient {
    private static ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context.getApplicationContext());
        }
        return instance;
    }

    public Retrofit getClient() {
        return retrofit;
    }
}
