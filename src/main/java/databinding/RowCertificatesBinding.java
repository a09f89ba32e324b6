/*
 * Binds a certificate row. mapBindings fills four slots, the root at 0 and three id'd views at 1
 * to 3, which the constructor casts into final fields before starting a first pass. mDirtyFlags,
 * guarded by the instance lock, is set to 0x1 by invalidateAll, tested by hasPendingBindings and
 * zeroed by executeBindings, which binds nothing.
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
 * Binds one certificate row (row_certificates): course name, loading spinner and action text. No variables.
 */
public class RowCertificatesBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.progress_loading, 2);
        sViewsWithIds.put(R.id.text_action, 3);
    }

    @NonNull
    public final TextView textName;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final TextView textAction;

    public long mDirtyFlags = -1L;

    public RowCertificatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowCertificatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textName = (TextView) bindings[1];
        this.progressLoading = (ProgressBar) bindings[2];
        this.textAction = (TextView) bindings[3];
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
            // Reading inside the lock keeps this consistent with a concurrent invalidateAll or
            // executeBindings.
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
        // Zeroing the flags is the pass's only effect, which makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
