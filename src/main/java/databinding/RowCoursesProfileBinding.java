/*
 * Finds the name, percentage text and progress bar of one profile course row and keeps them in
 * final fields that nothing here writes to. The constructor has mapBindings fill a four-slot
 * array, copies slots 1 to 3 into the fields, tags the root with the binding and marks it dirty. A
 * later executeBindings pass only clears that dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds one course row of the profile (row_courses_profile): name, percentage and progress bar. No variables.
 */
public class RowCoursesProfileBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_progress, 2);
        sViewsWithIds.put(R.id.progress_course, 3);
    }

    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textProgress;
    @NonNull
    public final ProgressBar progressCourse;

    /**
     * Holds -1 until the constructor runs invalidateAll, which sets it to 1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public RowCoursesProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids in sViewsWithIds; a count below 4 would
        // put bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowCoursesProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textName = (TextView) bindings[1];
        this.textProgress = (TextView) bindings[2];
        this.progressCourse = (ProgressBar) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll take, so a pass on
            // another thread is seen once it finishes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
