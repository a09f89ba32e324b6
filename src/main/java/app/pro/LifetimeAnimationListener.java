/*
 * Receives the outcome of a Lottie animation load for the lifetime offer screen. Type 0 treats the
 * result as the loaded composition and plays it in the activity's animation view; any other type
 * puts a static drawable into the same view through Glide.
 */
package app.pro;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.Glide;
import com.torlania.java.modules.pro.LifetimeOfferActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class LifetimeAnimationListener implements LottieListener {
    public final LifetimeOfferActivity activity;
    public final int type;

    public LifetimeAnimationListener(
            final LifetimeOfferActivity activity,
            final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onResult(final Object result) {
        switch (type) {
            case 0:      LifetimeOfferActivity loadedActivity = this.activity;
                // The cast holds only when a listener with type 0 is given a composition; any
                // other object here would throw ClassCastException.
                LottieComposition composition = (LottieComposition) result;
                loadedActivity.binding.animationView.setComposition(composition);
                LottieAnimationView animationView = loadedActivity.binding.animationView;
                int repeatCount = animationView.getRepeatCount();
                animationView.setRepeatCount(repeatCount);
                loadedActivity.binding.animationView.playAnimation();
                break;
            default: LifetimeOfferActivity failedActivity = this.activity;
                // animation failed to load, show the static image instead
                Glide.with(failedActivity).load(R.drawable.ic_lifetime_offer).into(failedActivity.binding.animationView);
        }

    }
}
