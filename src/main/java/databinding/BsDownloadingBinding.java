/*
 * Maps the download sheet's FrameLayout root and its five views into binding slots for the base
 * class. No data or clicks are bound; invalidateAll sets the dirty flag and executeBindings clears
 * it, which is all a rebind does.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the download progress sheet. It only looks up the progress and error layouts, the
 * progress bar and the two buttons. It has no variables and no click wiring.
 */
public class BsDownloadingBinding extends BsDownloadingBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // The progress views take slots 1 to 3 and the error views take slots 4 and 5; the
        // constructor reads each one back by this index.
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.layoutError, 4);
        sViewsWithIds.put(R.id.btnRetry, 5);
    }
    public long mDirtyFlags = -1L;

    public BsDownloadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The base constructor takes the two buttons first (cancel from slot 3, retry from slot 5),
     * then the error layout, the progress layout and the progress bar; swapping two casts of the
     * same type would bind the wrong view without any error.
     */
    private BsDownloadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[5],
                (LinearLayout) bindings[4], (LinearLayout) bindings[1], (ProgressBar) bindings[2]);
        // views
        ((FrameLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
