/*
 * Builds one shared Retrofit ApiService on OkHttp, with Gson conversion, RxJava2 call adapters, a
 * 20 MB disk cache under the app cache directory and body-level logging. The private constructor
 * runs once, when the holder class first loads, and calls init, which stores the service in a
 * static field. getApiService hands that service out and reruns init if the field is null. Logged
 * traffic goes through showLogCompletion, which splits long messages into 500-character pieces for
 * XLog.
 */
package com.sellalin.consult.data.network;

import android.support.annotation.NonNull;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.app.App;
import com.elvishew.xlog.XLog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    /**设置超时*/
    private static final int READ_TIMEOUT = 30;
    /**
     * Both timeouts are counts of seconds, because init applies them with TimeUnit.SECONDS.
     */
    private static final int CONNECT_TIMEOUT = 20;

    /** 分段打印返回Log */
    private static final int MAX_LEN = 500;
    /**
     * This tag is prefixed only to the first piece of a split message, so the later pieces print
     * without it.
     */
    private static final String LOG_TAG = "apilog = ";

    /**
     * Only init writes this field; getApiService treats null as meaning the service has not been
     * built yet.
     */
    private static ApiService mApiService;

    /**
     * 单利模式（静态内部类）
     */
    public static Api getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM loads Holder on the first getInstance call and initializes a class only once, so
     * exactly one Api is created even if several threads call getInstance at the same time.
     */
    private static class Holder {
        private static Api instance = new Api();
    }

    private Api() {
        init();
    }

    private void init() {
        //创建缓存对象
        //用于存放HttpCache
        File cacheDir = new File(App.getInstance().getCacheDir(),"HttpCache");
        //设置缓存大小
        Cache cache = new Cache(cacheDir, 20 * 1024 * 1024);

        //创建网络日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            // Each log line from OkHttp is a new message, so isFirst is true and the tag goes on
            // its first piece.
            showLogCompletion(true, message);
        });
        // BODY level logs headers and full request and response bodies, so messages can grow long
        // enough to need splitting.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient
                .Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request);
                })
                .cache(cache);

        // Gson converts JSON bodies into each ApiService method's declared type, and the RxJava2
        // adapter lets those methods return Rx types; every request URL resolves against
        // Constant.BASE_URL.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = retrofit.create(ApiService.class);
    }

    private void initUpload() {
        //创建缓存对象
        //用于存放HttpCache
        File cacheDir = new File(App.getInstance().getApplicationContext().getCacheDir(), "HttpCache");
        //设置缓存大小
        Cache cache = new Cache(cacheDir, 20 * 1024 * 1024);

        OkHttpClient.Builder okHttpClient = new OkHttpClient
                .Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        Request request = chain.request();

                        return chain.proceed(request);
                    }
                })
                .cache(cache);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient.build())
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Logs the message in pieces of at most MAX_LEN characters by recursing on the remainder. For
     * example, a 1200-character message logs characters 0–499 with the tag, then 500–999 and
     * 1000–1199 without it. A message of exactly 500 characters logs as one piece.
     */
    private static void showLogCompletion(boolean isFirst, String response) {
        String tag = isFirst ? LOG_TAG : "";
        if (response.length() > MAX_LEN) {
            String showStr = response.substring(0, MAX_LEN);
            XLog.i(tag + showStr);

            String showStrNext = response.substring(MAX_LEN, response.length());
            showLogCompletion(false, showStrNext);
        } else {
            XLog.i(tag + response);
        }
    }

    /**
     * The constructor already calls init, so this normally returns the service built when the
     * singleton was created. It rebuilds the service only if the field is still null.
     */
    public ApiService getApiService() {
        if(mApiService == null) {
            init();
        }
        return mApiService;
    }

}
