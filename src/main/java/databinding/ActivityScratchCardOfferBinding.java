/*
 * Finds the scratch-card offer's views in one walk over a 7-slot array, then passes slots 1 to 6
 * to the base class, which keeps them as fields. A pending pass is tracked in mDirtyFlags under a
 * lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it. With no
 * variables or expressions, a pass changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the scratch-card offer (activity_scratch_card_offer). It only looks up its views; it has no variables.
 */
public class ActivityScratchCardOfferBinding extends ActivityScratchCardOfferBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6; mapBindings is sized 7 to hold these plus the root.
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.recyclerOffers, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.buttonBuy, 4);
        sViewsWithIds.put(R.id.textPaymentFailed, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityScratchCardOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityScratchCardOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts go in slot order 1 to 6, which must match the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (TextView) bindings[5], (ProgressBar) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock used for writing it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, and nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
