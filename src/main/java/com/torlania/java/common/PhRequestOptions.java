package com.torlania.java.common;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's typed Glide options (Glide's generated API for the app's module). PhRequestManager
 * keeps its default options in this type.
 */
public final class PhRequestOptions extends RequestOptions {

    /** apply: copies the options set in other onto these. */
    @NonNull
    public PhRequestOptions A(@NonNull RequestOptions other) {
        return (PhRequestOptions) apply(other);
    }
}
