/*
 * Finds the timed offer's views in one walk over a 10-slot array, then hands slots 1 to 9 to the
 * base class. mDirtyFlags tracks a pending pass under a lock: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it and executeBindings clears it. The binding has no
 * variables or observed fields, so a pass changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the timed single-time offer (activity_single_time_offer1). It only looks up its views; it has no variables.
 */
public class ActivitySingleTimeOffer1Binding extends ActivitySingleTimeOffer1BindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9, and the array size of 10 adds the root in slot 0. The timer's
        // progress bar is slot 2 and the loading progress bar is slot 9.
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.progressTimer, 2);
        sViewsWithIds.put(R.id.textTimer, 3);
        sViewsWithIds.put(R.id.cardOffer, 4);
        sViewsWithIds.put(R.id.cutPriceView, 5);
        sViewsWithIds.put(R.id.showPriceView, 6);
        sViewsWithIds.put(R.id.buttonBuy, 7);
        sViewsWithIds.put(R.id.textPaymentFailed, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySingleTimeOffer1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 must stay one above the highest slot, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySingleTimeOffer1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views are passed in slot order 1 to 9. The two ProgressBar and four TextView slots share
        // a type, so swapping two of them would compile and run but wire the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[9]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Marks the first pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero, read under the same lock as the writes.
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
        // Clearing the flag is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
