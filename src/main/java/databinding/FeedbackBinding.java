/*
 * Maps the feedback layout's root and five id-tagged views into six slots and hands the five views
 * to the base class. The dirty flag is its only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the feedback screen (activity_feedback). It only looks up its views; it has no variables and no click wiring.
 */
public class FeedbackBinding extends FeedbackBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads the views back by these numbers.
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.etFeedback, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    public long mDirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes skip, submit, email, feedback and progress, so the slots are
        // passed as 4, 3, 1, 2, 5; reordering either list without the other swaps views of the
        // same type.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[3], (EditText) bindings[1], (EditText) bindings[2], (ProgressBar) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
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
            // Nonzero from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
