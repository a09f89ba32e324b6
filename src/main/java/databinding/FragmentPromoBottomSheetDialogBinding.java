/*
 * Finds the views of the promo bottom sheet by id and passes them to
 * FragmentPromoBottomSheetDialogBindingBase, which keeps them as public fields. mapBindings fills
 * five slots, the root at 0 through its layout tag and the four ids after it. The constructor
 * clears the root's tag, registers this binding on it and calls invalidateAll, setting mDirtyFlags
 * to 0x1; with no variables, executeBindings only clears the flag, after which hasPendingBindings
 * reports false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import offer.DialogBackgroundView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the promo sheet (fragment_promo_bottom_sheet_dialog). It only looks up its views; it has no variables.
 */
public class FragmentPromoBottomSheetDialogBinding extends FragmentPromoBottomSheetDialogBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the view parameters in the base constructor.
        sViewsWithIds.put(R.id.dialogBackground, 1);
        sViewsWithIds.put(R.id.textOffer, 2);
        sViewsWithIds.put(R.id.buttonOffer, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentPromoBottomSheetDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPromoBottomSheetDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type in the layout, DialogBackgroundView included; any
        // other type throws ClassCastException.
        super(bindingComponent, root, 0, (DialogBackgroundView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (ImageView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass that only clears the flag.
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
        // No variables: every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
