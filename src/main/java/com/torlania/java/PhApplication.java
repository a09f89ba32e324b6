package com.torlania.java;

import android.app.Application;

import com.clevertap.android.sdk.g_2;
import com.torlania.java.models.BackgroundGradient;

import com.torlania.java.repository.network.ApiClient;
import com.torlania.java.repository.network.ApiRepository;
import com.torlania.java.repository.network.ApiService;

import api.CompilerApi;
import app.core.Analytics;
import app.core.AppLogger;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class PhApplication extends Application {
    public static PhApplication instance;
    public AppLogger logger;
    /** Product analytics (course completed, purchase events). */
    public Analytics analytics;
    /** Engagement events (shares, screens), CleverTap's side. */
    public Analytics eventTracker;
    public g_2 cleverTap;
    /** The gradient of the language card last opened; its screens paint with it. */
    public BackgroundGradient backgroundGradient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        logger = new AppLogger("PhApplication");
        analytics = new Analytics("Analytics");
        eventTracker = new Analytics("EventTracker");
        // The app's data: one Realm of the models the mediator lists; screens read and write it on
        // the main thread.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .allowQueryOnUiThread(true)
                .build());
        com.google.firebase.remoteconfig.a_2.g().i(R.xml.remote_config_defaults);
        cleverTap = g_2.h(this);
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
