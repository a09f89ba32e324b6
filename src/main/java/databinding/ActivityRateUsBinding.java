/*
 * Finds the rate-us screen's views in one walk over a 7-slot array and keeps slots 1 to 6 as final
 * fields. mDirtyFlags marks a pending pass: it is set under a lock by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. The layout has no expressions, so a pass
 * changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.modules.settings.FeedbackLayout;
import com.torlania.java.modules.settings.ProgressOverlayView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the rate-us screen (activity_rate_us): stars, the feedback invitation, the store button and the progress overlay. No variables.
 */
public class ActivityRateUsBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view takes in the array; the slots run 1 to 6.
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.feedback_layout, 3);
        sViewsWithIds.put(R.id.button_feedback, 4);
        sViewsWithIds.put(R.id.button_rate_store, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
    }

    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final FeedbackLayout feedbackLayout;
    @NonNull
    public final Button buttonFeedback;
    @NonNull
    public final Button buttonRateStore;
    @NonNull
    public final ProgressOverlayView progressView;

    /**
     * Starts with every bit set, so the binding reads as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityRateUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is inherited from ViewDataBinding. Size 7 covers the root in slot 0 plus six
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityRateUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0);
        // Each cast must match the view type declared in the layout; a wrong type fails with
        // ClassCastException here.
        this.buttonBack = (TextView) bindings[1];
        this.ratingBar = (RatingBar) bindings[2];
        this.feedbackLayout = (FeedbackLayout) bindings[3];
        this.buttonFeedback = (Button) bindings[4];
        this.buttonRateStore = (Button) bindings[5];
        this.progressView = (ProgressOverlayView) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the first pass as due and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a pass is due, meaning the flag is nonzero. The read happens under the
            // same lock as the writes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
