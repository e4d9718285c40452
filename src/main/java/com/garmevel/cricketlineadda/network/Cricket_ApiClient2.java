/*
 * Mirrors Cricket_ApiClient but keeps its own static retrofit field: each factory call builds a
 * fresh OkHttpClient and Retrofit for BASE_URL, the live-data host or CRICKET_DETAILS_BASE, and
 * overwrites that field. getService also takes a Context and stores it in the static ctx field
 * before building. The default client reuses Cricket_ApiClient.CACHE, so both classes write to one
 * 10 MiB cache directory.
 */
package com.garmevel.cricketlineadda.network;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Cricket_ApiClient2 {

    private static Retrofit retrofit = null;
    /**
     * Holds the last Context passed to getService; each call replaces it.
     */
    private static Context ctx;

    static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

         // Referencing Cricket_ApiClient.CACHE initialises that class if it has not loaded yet,
         // which creates the shared Cache object under external storage.
         retrofit = new Retrofit.Builder()
                .baseUrl(Cricket_WebService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).addInterceptor(interceptor)
                        .cache(Cricket_ApiClient.CACHE).build()).build();

        return retrofit;
    }

    private static Retrofit getCustomClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        retrofit = new Retrofit.Builder()
                .baseUrl("https://livedata-a.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).addInterceptor(interceptor).build()).build();

        return retrofit;
    }

    static Retrofit getCricketClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Registers only ScalarsConverterFactory, so services from getCricketService return raw
        // bodies for the Call<String> methods.
        retrofit = new Retrofit.Builder()
                .baseUrl(Cricket_WebService.CRICKET_DETAILS_BASE)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).addInterceptor(interceptor).build()).build();

        return retrofit;
    }


    /**
     * The Context stays in a static field after this call returns; the service itself is built the
     * same way as in Cricket_ApiClient.getService.
     */
    public static APIInterface getService(Context ctx){
        Cricket_ApiClient2.ctx = ctx;
        return getClient().create(APIInterface.class);
    }

    public static APIInterface getAzureService(){
        return getCustomClient().create(APIInterface.class);
    }
    public static APIInterface getCricketService(){
        return getCricketClient().create(APIInterface.class);
    }
}
