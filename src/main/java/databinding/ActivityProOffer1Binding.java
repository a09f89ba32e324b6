/*
 * Looks up the close image, price text, buy button, payment-failed text and progress bar of the
 * pro offer layout and passes them to the base class. The rest of the class keeps only a dirty
 * flag: invalidateAll sets it before requesting a rebind, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the pro offer (activity_pro_offer1). It only looks up its views; it has no variables.
 */
public class ActivityProOffer1Binding extends ActivityProOffer1BindingBase {

    /**
     * The root is slot 0 and five ids fill slots 1 to 5, which is why mapBindings is asked for 6
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.priceView, 2);
        sViewsWithIds.put(R.id.buttonBuy, 3);
        sViewsWithIds.put(R.id.textPaymentFailed, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * -1L flags every bit dirty until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityProOffer1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityProOffer1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts fix the type of each slot, for example slot 2 must be a TextView and slot 3 a
        // Button, and the root must be a FrameLayout; otherwise building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, setRootTag stores this binding on the root, and
        // invalidateAll marks it dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
