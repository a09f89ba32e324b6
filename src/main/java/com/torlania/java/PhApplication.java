package com.torlania.java;

import android.app.Application;

public class PhApplication extends Application {
    public static PhApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
