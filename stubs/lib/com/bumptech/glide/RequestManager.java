// Stand-in for com.bumptech.glide.RequestManager: makes RequestBuilders for one context with its default RequestOptions.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

/**
 * Short names as the app's PhRequestManager overrides them: l(Class) = as, m() = asBitmap,
 * n() = asDrawable, o() = asGif, q(Uri)/r(Integer)/s(String) = load, k = applyDefaultRequestOptions,
 * v = setRequestOptions; fields l = the Glide, m = the context.
 */
public class RequestManager {

    protected final Glide l;
    protected final Context m;
    private RequestOptions requestOptions;

    public RequestManager(Glide glide, g0.j_2 lifecycle, g0.o_2 treeNode, Context context) {
        this.l = glide;
        this.m = context;
        v(glide.getDefaultRequestOptions());
    }

    public <R> RequestBuilder<R> l(Class<R> resourceClass) {
        return new RequestBuilder<>(l, this, resourceClass, m);
    }

    public RequestBuilder<Bitmap> m() {
        return l(Bitmap.class);
    }

    public RequestBuilder<Drawable> n() {
        return l(Drawable.class);
    }

    public RequestBuilder<e0.c_2> o() {
        return l(e0.c_2.class);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return n().load(model);
    }

    public RequestBuilder<Drawable> q(Uri uri) {
        return n().load(uri);
    }

    public RequestBuilder<Drawable> r(Integer resourceId) {
        return n().load(resourceId);
    }

    public RequestBuilder<Drawable> s(String string) {
        return n().load(string);
    }

    public synchronized RequestManager k(RequestOptions options) {
        requestOptions = requestOptions.copy().apply(options);
        return this;
    }

    protected synchronized void v(RequestOptions options) {
        requestOptions = options;
    }

    synchronized RequestOptions getDefaultRequestOptions() {
        return requestOptions;
    }
}
