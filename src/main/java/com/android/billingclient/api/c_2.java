/*
 * Abstract client API with five operations that take parameters plus a listener or return a
 * result; c and f are annotated for calls on the UI thread.
 */
package com.android.billingclient.api;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class c_2 {
    public abstract void a(@NonNull a_2 params, @NonNull b listener);

    public abstract void b(@NonNull h_2 params, @NonNull i_2 listener);

    @NonNull
    @UiThread
    public abstract g_2 c(@NonNull Activity activity, @NonNull f_2 flowParams);

    @NonNull
    public abstract Purchase.a_2 d(@NonNull String type);

    public abstract void e(@NonNull k_2 params, @NonNull l_2 listener);

    @UiThread
    public abstract void f(@NonNull BillingClientStateListener listener);
}
