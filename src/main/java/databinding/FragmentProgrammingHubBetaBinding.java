/*
 * Finds the list of the beta programme screen by id and exposes it as a public field; the layout
 * has no variables. The constructor maps two slots, clears the root's tag, registers this binding
 * on the root and calls invalidateAll. invalidateAll and executeBindings set and clear mDirtyFlags
 * under the lock, and hasPendingBindings reports whether it is nonzero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the beta programme screen (fragment_programming_hub_beta): its list. No variables.
 */
public class FragmentProgrammingHubBetaBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1; slot 0 is the root, found through its layout tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;

    public long mDirtyFlags = -1L;

    public FragmentProgrammingHubBetaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentProgrammingHubBetaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The binding sets nothing on the list; it only exposes it.
        this.recyclerView = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
        // Zero local fields are registered, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because the layout binds no data.
            mDirtyFlags = 0;
        }
    }
}
