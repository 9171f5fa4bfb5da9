/*
 * Builds the Retrofit-backed HttpApiService on first use and returns that one instance afterwards,
 * so base_url is read once per process.
 */
package com.dravevel.android.emergency.http;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static HttpApiService apiService;

    public static HttpApiService getApiService() {
        if (apiService == null) {
            // Retrofit rejects a base URL not ending in "/", so base_url must end in one; Gson
            // maps the JSON and the RxJava2 adapter lets methods return Observable.
            apiService = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpApiService.class);
        }
        return apiService;
    }
}
