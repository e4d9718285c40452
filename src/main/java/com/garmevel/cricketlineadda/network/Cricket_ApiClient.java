/*
 * Builds Retrofit instances for three backends: getService targets BASE_URL with Gson and a shared
 * disk cache, getAzureService targets a fixed live-data host with Gson, and getCricketService
 * targets CRICKET_DETAILS_BASE with only a scalars converter. Every call creates a new
 * OkHttpClient and a new Retrofit and overwrites the static retrofit field, so that field holds
 * only the most recently built instance.
 */
package com.garmevel.cricketlineadda.network;

import android.os.Environment;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Cricket_ApiClient {

    private static Retrofit retrofit = null;
    /**
     * A 10 MiB (10 * 1024 * 1024 bytes) cache in a directory under external storage; it is created
     * when the class loads and is also used by Cricket_ApiClient2.
     */
    static final Cache CACHE = new Cache(new File(Environment.getExternalStorageDirectory() + File.separator
            + "something"), 10 * 1024 * 1024);

    static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

         // Cricket_ServerSetting's interceptor is added first, so the BODY-level logger sees each
         // request after that interceptor has passed it on; of the three clients, only this one
         // gets CACHE.
         retrofit = new Retrofit.Builder()
                .baseUrl(Cricket_WebService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).addInterceptor(interceptor)
                        .cache(CACHE).build()).build();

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

        // Without a Gson converter this client can decode only scalar types such as String, which
        // matches getFixture and getRanking.
        retrofit = new Retrofit.Builder()
                .baseUrl(Cricket_WebService.CRICKET_DETAILS_BASE)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).addInterceptor(interceptor).build()).build();

        return retrofit;
    }


    public static APIInterface getService(){
        return getClient().create(APIInterface.class);
    }

    public static APIInterface getAzureService(){
        return getCustomClient().create(APIInterface.class);
    }
    public static APIInterface getCricketService(){
        return getCricketClient().create(APIInterface.class);
    }
}
