/*
 * Maps the onboarding layout's title and description views into public final fields; the binding
 * itself sets no text. The constructor has mapBindings fill three slots and stores slots 1 and 2.
 * It then clears the root LinearLayout's tag, attaches the binding to the root and marks it dirty.
 * executeBindings only clears that mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds an onboarding page (fragment_on_boarding): its title and text, set per page.
 */
public class FragmentOnBoardingBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textDescription, 2);
    }

    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;

    public long mDirtyFlags = -1L;

    public FragmentOnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, textTitle at 1 and textDescription at 2, matching the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentOnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout lacks either id, that slot stays null and so does the field.
        this.textTitle = (TextView) bindings[1];
        this.textDescription = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is posted, not run here, so the flag stays set until a later pass or an
        // executePendingBindings call.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
