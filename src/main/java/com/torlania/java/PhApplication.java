package com.torlania.java;

import android.app.Application;

import com.torlania.java.repository.network.ApiClient;
import com.torlania.java.repository.network.ApiRepository;
import com.torlania.java.repository.network.ApiService;

import api.CompilerApi;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class PhApplication extends Application {
    public static PhApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The compiler service's client; the playground creates it on first use. */
    public CompilerApi compilerApi;
    private ApiService apiService;
    private ApiRepository apiRepository;

    /** The server API; the base URL is the base_url setting. */
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new ApiService(new ApiClient(getString(R.string.base_url)));
        }
        return apiService;
    }

    public ApiService getApi() {
        return getApiService();
    }

    public synchronized ApiRepository getApiRepository() {
        if (apiRepository == null) {
            apiRepository = new ApiRepository(getApiService());
        }
        return apiRepository;
    }
}
