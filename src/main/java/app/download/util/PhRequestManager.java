/*
 * A Glide RequestManager subclass whose request-building methods return PhRequestBuilder, so load
 * chains started from it use the app's builder type. l creates that builder directly from the
 * manager's fields, this manager and the requested class. The string, Uri and integer loads all go
 * through n(). m and o cast the parent's builders. v keeps only PhRequestOptions as options,
 * wrapping any other kind first.
 */
package app.download.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.torlania.java.common.PhRequestBuilder;
import com.torlania.java.common.PhRequestOptions;

import g0.j_2;
import g0.o_2;

public class PhRequestManager extends RequestManager {

    public PhRequestManager(@NonNull Glide glide, @NonNull j_2 lifecycle, @NonNull o_2 treeNode,
                            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    public PhRequestBuilder<Drawable> loadString(@Nullable String string) {
        // Same body as s: a string load built on n(), typed for callers that want PhRequestBuilder
        // without a cast.
        return (PhRequestBuilder) this.n().load(string);
    }

    @CheckResult
    @Override
    @NonNull
    public PhRequestBuilder<Bitmap> m() {
        return (PhRequestBuilder) super.m();
    }

    @CheckResult
    @Override
    @NonNull
    public PhRequestBuilder<e0.c_2> o() {
        return (PhRequestBuilder) super.o();
    }

    @Override
    @NonNull
    public RequestManager k(@NonNull RequestOptions options) {
        // Holding this manager's lock keeps the update from interleaving with other synchronized
        // calls on it. The method returns this so calls can be chained.
        synchronized (this) {
            super.k(options);
        }
        return this;
    }

    @Override
    public void v(@NonNull RequestOptions options) {
        // Options that are already PhRequestOptions pass through unchanged. Any others are wrapped
        // with A, so the parent always receives PhRequestOptions.
        if (options instanceof PhRequestOptions) {
            super.v(options);
        } else {
            super.v(new PhRequestOptions().A(options));
        }
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder l(@NonNull Class clazz) {
        // Builders for every resource class are created here as PhRequestBuilder rather than being
        // cast from a parent builder.
        return new PhRequestBuilder<>(this.l, this, clazz, this.m);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder s(@Nullable String string) {
        return (PhRequestBuilder) this.n().load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder q(@Nullable Uri uri) {
        return (PhRequestBuilder) this.n().load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder r(@DrawableRes @Nullable @RawRes Integer integer) {
        return (PhRequestBuilder) this.n().load(integer);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder n() {
        return (PhRequestBuilder) super.n();
    }

    @CheckResult
    @NonNull
    public PhRequestBuilder<Drawable> loadUri(@Nullable Uri uri) {
        return (PhRequestBuilder) this.n().load(uri);
    }
}
