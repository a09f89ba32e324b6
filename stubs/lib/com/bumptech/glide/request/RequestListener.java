// Stand-in for com.bumptech.glide.request.RequestListener (short name j0.e_2): told when a load ends; true means it handled the target itself.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * The app implements either the real names (onResourceReady/onLoadFailed) or the short ones
 * (a = onResourceReady, b = onLoadFailed); each pair forwards to the other, so an implementation
 * overrides one pair.
 */
public interface RequestListener<R> {

    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return a(resource, model, target, dataSource, isFirstResource);
    }

    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b(e, model, target, isFirstResource);
    }

    default boolean a(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, target, dataSource, isFirstResource);
    }

    default boolean b(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(e, model, target, isFirstResource);
    }
}
