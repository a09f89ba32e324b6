package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.download.util.PhRequestManager;

/**
 * Glide's generated factory for the app's module: Glide builds each RequestManager through it, so
 * Glide.with hands out the app's PhRequestManager (GlideHelper casts to it).
 */
final class GeneratedRequestManagerFactory implements Glide.RequestManagerFactory {

    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull g0.j_2 lifecycle,
                                @NonNull g0.o_2 treeNode, @NonNull Context context) {
        return new PhRequestManager(glide, lifecycle, treeNode, context);
    }
}
