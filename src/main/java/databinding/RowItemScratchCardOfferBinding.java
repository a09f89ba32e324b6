/*
 * Finds the offer container, image and description of one scratch-card offer row and passes them
 * to the base class, which stores them as fields. The constructor asks mapBindings for a four-slot
 * array, clears the FrameLayout root's mapping tag, tags the root with this binding and marks it
 * dirty. With no expressions, a binding pass only clears that bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for one scratch-card offer row (row_item_scratch_card_offer). It only looks up its views; it has no variables.
 */
public class RowItemScratchCardOfferBinding extends RowItemScratchCardOfferBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOffer, 1);
        sViewsWithIds.put(R.id.imageOffer, 2);
        sViewsWithIds.put(R.id.textDescription, 3);
    }
    public long mDirtyFlags = -1L;

    public RowItemScratchCardOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then the three ids listed above, which land at indices 1 to 3 in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowItemScratchCardOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the bit and then calling requestRebind makes hasPendingBindings true until
            // the scheduled pass runs executeBindings.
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
        // Refuses every variable id by returning false, since the layout declares none.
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
