/*
 * Keeps the five views of the pro offer layout as final public fields, set once in the
 * constructor; the subclass reads them from its binding array and passes them in order, so the
 * parameters here and the casts in that call must line up.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the pro offer (activity_pro_offer1), in the binding slots its subclass maps them to.
 */
public abstract class ActivityProOffer1BindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final Button buttonBuy;

    @NonNull
    public final TextView textPaymentFailed;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores each view after the superclass call; nothing is checked, so the non-null annotations
     * hold only if the subclass passes views it found.
     */
    protected ActivityProOffer1BindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageClose, TextView priceView, Button buttonBuy, TextView textPaymentFailed, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.priceView = priceView;
        this.buttonBuy = buttonBuy;
        this.textPaymentFailed = textPaymentFailed;
        this.progressBar = progressBar;
    }
}
