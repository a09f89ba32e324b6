// Stand-in for com.bumptech.glide.request.target.Target (short name k0.h_2): what a request loads into.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource);

    void onLoadFailed(Drawable errorDrawable);
}
