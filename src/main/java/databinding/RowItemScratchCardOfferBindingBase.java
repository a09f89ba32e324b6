/*
 * Keeps the offer container, the offer image and the description text as final fields that the
 * constructor sets once. A subclass supplies all three views, already looked up, when it calls
 * super, along with how many observed fields it has.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one scratch-card offer row (row_item_scratch_card_offer), in the binding slots its subclass maps them to.
 */
public abstract class RowItemScratchCardOfferBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutOffer;

    @NonNull
    public final ImageView imageOffer;

    @NonNull
    public final TextView textDescription;

    protected RowItemScratchCardOfferBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutOffer, ImageView imageOffer, TextView textDescription) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOffer = layoutOffer;
        this.imageOffer = imageOffer;
        this.textDescription = textDescription;
    }
}
