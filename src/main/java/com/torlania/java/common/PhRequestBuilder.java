package com.torlania.java.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's typed Glide request (Glide's generated API for the app's module). PhRequestManager
 * makes every builder as one of these, so callers may cast what its methods return.
 */
public class PhRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public PhRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
