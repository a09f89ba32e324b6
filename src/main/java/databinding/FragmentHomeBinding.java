/*
 * Maps the home layout's six views into public final fields for the hosting code to use directly.
 * The public constructor lets mapBindings fill seven slots: the root at 0 and the table's ids at 1
 * to 6. The private constructor then casts and stores each slot, clears the root's tag, registers
 * the binding on the root and sets the dirty bit. With no variables or expressions, a binding pass
 * only resets that bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the home content (fragment_home, included in activity_main): the menu button, the programs and playground buttons and the language list.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor, from
        // buttonMenu at 1 through buttonPlayground at 6.
        sViewsWithIds.put(R.id.buttonMenu, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.buttonPrograms, 3);
        sViewsWithIds.put(R.id.recyclerLanguages, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.buttonPlayground, 6);
    }

    @NonNull
    public final Button buttonMenu;
    @NonNull
    public final Button buttonPrograms;
    @NonNull
    public final Button buttonPlayground;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerLanguages;
    @NonNull
    public final TextView textTitle;

    /**
     * Set to 0x1 by the constructor's invalidateAll and back to 0 by executeBindings.
     * hasPendingBindings reads it under the same lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is the static helper inherited from ViewDataBinding. Seven is one more than
        // the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonMenu = (Button) bindings[1];
        this.textTitle = (TextView) bindings[2];
        this.buttonPrograms = (Button) bindings[3];
        this.recyclerLanguages = (RecyclerView) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        this.buttonPlayground = (Button) bindings[6];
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
            // True from construction until the first binding pass clears the flag.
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
