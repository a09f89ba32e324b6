/*
 * Keeps the six views of the scratch-card offer as final, non-null fields. A subclass fills them
 * from its binding array, and the base class adds no behaviour.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the scratch-card offer (activity_scratch_card_offer), in the binding slots its subclass maps them to.
 */
public abstract class ActivityScratchCardOfferBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final RecyclerView recyclerOffers;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final Button buttonBuy;

    @NonNull
    public final TextView textPaymentFailed;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The parameter order is close, price, buy, payment-failed text, then progress bar. It matches
     * slots 1 to 6 in the subclass's id table, so both must change together.
     */
    protected ActivityScratchCardOfferBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageClose, RecyclerView recyclerOffers, TextView tvPrice, Button buttonBuy, TextView textPaymentFailed, ProgressBar progressBar) {
        // The local field count is passed through unchanged; the subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.recyclerOffers = recyclerOffers;
        this.tvPrice = tvPrice;
        this.buttonBuy = buttonBuy;
        this.textPaymentFailed = textPaymentFailed;
        this.progressBar = progressBar;
    }
}
