/*
 * Maps the progress sync layout's root and five views into binding slots and passes the five views
 * to its base class. It binds no data: a pending rebind just clears mDirtyFlags, so
 * hasPendingBindings turns false after the first executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the progress sync screen. It only looks up the progress bar, the loading text and the error actions. It has no variables and no click wiring.
 */
public class ActivityProgressSyncBinding extends ActivityProgressSyncBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids go to slots 1 through 5, which the constructor below reads back by index; a new view
        // needs a new slot here and a matching cast there.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.textLoading, 2);
        sViewsWithIds.put(R.id.layoutError, 3);
        sViewsWithIds.put(R.id.buttonRetry, 4);
        sViewsWithIds.put(R.id.buttonSkip, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityProgressSyncBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The slots are passed in the order of the super constructor's parameters, not in slot order:
     * retry (4) and skip (5) come first, then the error layout (3), and the progress bar (1) and
     * loading text (2) last, so each cast must fit the view at that id.
     */
    private ActivityProgressSyncBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0,
                (Button) bindings[4],
                (Button) bindings[5],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[1],
                (TextView) bindings[2]);
        // views
        ((LinearLayout) bindings[0]).setTag(null);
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
