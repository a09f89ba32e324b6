/*
 * Callback interface whose single method c receives a non-null g_2 result.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface b {
    void c(@NonNull g_2 result);
}
