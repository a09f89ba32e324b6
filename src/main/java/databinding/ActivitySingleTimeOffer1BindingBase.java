/*
 * Holds the nine views of the offer screen as public final fields. A subclass sets them once
 * through the protected constructor after it has mapped them to slots. Nothing here reads or
 * changes the views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the timed single-time offer (activity_single_time_offer1), in the binding slots its subclass maps them to.
 */
public abstract class ActivitySingleTimeOffer1BindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ProgressBar progressTimer;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final LinearLayout cardOffer;

    @NonNull
    public final TextView cutPriceView;

    @NonNull
    public final TextView showPriceView;

    @NonNull
    public final Button buttonBuy;

    @NonNull
    public final TextView textPaymentFailed;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Views arrive already cast and are stored as passed. A caller that swaps two arguments of the
     * same type, such as the two price TextViews, puts the wrong view in a field with no error.
     */
    protected ActivitySingleTimeOffer1BindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageClose, ProgressBar progressTimer, TextView textTimer, LinearLayout cardOffer, TextView cutPriceView, TextView showPriceView, Button buttonBuy, TextView textPaymentFailed, ProgressBar progressBar) {
        // localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.progressTimer = progressTimer;
        this.textTimer = textTimer;
        this.cardOffer = cardOffer;
        this.cutPriceView = cutPriceView;
        this.showPriceView = showPriceView;
        this.buttonBuy = buttonBuy;
        this.textPaymentFailed = textPaymentFailed;
        this.progressBar = progressBar;
    }
}
