/*
 * Holds the views of the lifetime plan screen as final public fields, each set once from a
 * constructor argument after the ViewDataBinding super call with the given root and local field
 * count. A subclass does the lookup and casting and passes the views in; this class keeps the
 * references it receives and does no checks of its own.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lifetime plan (fragment_pro_lifetime), in the binding slots its subclass maps them to.
 */
public abstract class FragmentProLifetimeBindingBase extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout layoutLifetime;

    @NonNull
    public final CardView cardLifetime;

    @NonNull
    public final TextView textBestValue;

    @NonNull
    public final TextView actualPriceView;

    @NonNull
    public final TextView cutPriceView;

    @NonNull
    public final TextView textCutPrice;

    @NonNull
    public final TextView textDiscount;

    @NonNull
    public final TextView textOffer;

    @NonNull
    public final LinearLayout layoutCardExtra;

    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final TextView textDays;

    @NonNull
    public final TextView textDaysLabel;

    @NonNull
    public final TextView textDaysSeparator;

    @NonNull
    public final TextView textHours;

    @NonNull
    public final TextView textMinutes;

    @NonNull
    public final TextView textSeconds;

    @NonNull
    public final Button buttonBuy;

    @NonNull
    public final Button buttonViewPlans;

    /**
     * Arguments are positional: two views of the same type given in swapped order would compile
     * and land in each other's fields, so the order must match the subclass's slot order.
     */
    protected FragmentProLifetimeBindingBase(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar, LinearLayout layoutContent, LottieAnimationView animationView, LinearLayout layoutLifetime, CardView cardLifetime, TextView textBestValue, TextView actualPriceView, TextView cutPriceView, TextView textCutPrice, TextView textDiscount, TextView textOffer, LinearLayout layoutCardExtra, LinearLayout layoutTimer, TextView textDays, TextView textDaysLabel, TextView textDaysSeparator, TextView textHours, TextView textMinutes, TextView textSeconds, Button buttonBuy, Button buttonViewPlans) {
        // Java requires the super call first; ViewDataBinding stores the root and sets up
        // localFieldCount observer entries before the fields are set.
        super(bindingComponent, root, localFieldCount);
        // Plain reference copies; the views stay part of the inflated layout tree.
        this.progressBar = progressBar;
        this.layoutContent = layoutContent;
        this.animationView = animationView;
        this.layoutLifetime = layoutLifetime;
        this.cardLifetime = cardLifetime;
        this.textBestValue = textBestValue;
        this.actualPriceView = actualPriceView;
        this.cutPriceView = cutPriceView;
        this.textCutPrice = textCutPrice;
        this.textDiscount = textDiscount;
        this.textOffer = textOffer;
        this.layoutCardExtra = layoutCardExtra;
        this.layoutTimer = layoutTimer;
        this.textDays = textDays;
        this.textDaysLabel = textDaysLabel;
        this.textDaysSeparator = textDaysSeparator;
        this.textHours = textHours;
        this.textMinutes = textMinutes;
        this.textSeconds = textSeconds;
        // buttonBuy and buttonViewPlans are the last two arguments, which the subclass takes from
        // slots 19 and 20.
        this.buttonBuy = buttonBuy;
        this.buttonViewPlans = buttonViewPlans;
    }
}
