/*
 * Keeps the promo sheet's background, offer text, offer button and close image as final public
 * fields, set once from the constructor arguments after the ViewDataBinding super call; a subclass
 * does the lookup and casting.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import offer.DialogBackgroundView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the promo sheet (fragment_promo_bottom_sheet_dialog), in the binding slots its subclass maps them to.
 */
public abstract class FragmentPromoBottomSheetDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final DialogBackgroundView dialogBackground;

    @NonNull
    public final TextView textOffer;

    @NonNull
    public final Button buttonOffer;

    @NonNull
    public final ImageView imageClose;

    /**
     * Arguments are positional; the subclass passes slots 1 to 4 in this order.
     */
    protected FragmentPromoBottomSheetDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            DialogBackgroundView dialogBackground, TextView textOffer, Button buttonOffer, ImageView imageClose) {
        // Java requires the super call first; it stores the root and sets up localFieldCount
        // observer entries.
        super(bindingComponent, root, localFieldCount);
        this.dialogBackground = dialogBackground;
        this.textOffer = textOffer;
        this.buttonOffer = buttonOffer;
        this.imageClose = imageClose;
    }
}
