package com.torletec.zhuozan.dadaxt_tea_mo.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    private static HttpService httpService;
    private static String baseUrl;

    /**
     * The one service instance, built on first use on Urls.BASE_URL (its origin swapped for the
     * "school.server" property when that is set), and built anew only if that address changed.
     */
    public static synchronized HttpService getHttpServiceInstance() {
        String url = Urls.server(Urls.BASE_URL);
        if (httpService == null || !url.equals(baseUrl)) {
            httpService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(HttpService.class);
            baseUrl = url;
        }
        return httpService;
    }
}
