/*
 * Callback receiving a billing result and a possibly null SkuDetails list.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface n_2 {
    void c(@NonNull h_2 billingResult, @Nullable List<SkuDetails> list);
}
