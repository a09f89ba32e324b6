/*
 * Keeps the eight views of the lifetime offer layout as final public fields, set once in the
 * constructor. The subclass reads them from its binding array by slot and passes them in order. So
 * this parameter list, that subclass call and the slot map have to change together when a view is
 * added or removed.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lifetime offer screen (activity_lifetime_offer), in the binding slots its subclass maps them to.
 */
public abstract class ActivityLifetimeOfferBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView cutPriceView;

    @NonNull
    public final TextView showPriceView;

    @NonNull
    public final ShimmerFrameLayout highlightView;

    @NonNull
    public final Button buttonBuy;

    @NonNull
    public final TextView textPaymentFailed;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Takes the views in the order of the subclass slots 1 to 8, from imageClose to progressBar,
     * and stores each one after the superclass call; nothing is checked, so the non-null
     * annotations rely on the subclass passing views it found.
     */
    protected ActivityLifetimeOfferBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageClose, LottieAnimationView animationView, TextView cutPriceView, TextView showPriceView, ShimmerFrameLayout highlightView, Button buttonBuy, TextView textPaymentFailed, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.animationView = animationView;
        this.cutPriceView = cutPriceView;
        this.showPriceView = showPriceView;
        this.highlightView = highlightView;
        this.buttonBuy = buttonBuy;
        this.textPaymentFailed = textPaymentFailed;
        this.progressBar = progressBar;
    }
}
