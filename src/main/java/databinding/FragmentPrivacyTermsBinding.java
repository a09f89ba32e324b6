/*
 * Gives one click listener to both the privacy and terms rows. setClickListener, or setVariable
 * with id 1, stores the listener, sets bit 0x1, notifies property 1 and asks for a rebind;
 * executeBindings then snapshots and clears the flags under the lock and, if bit 0x1 or 0x2 is
 * set, assigns the current listener to both rows. Because the constructor ends with invalidateAll,
 * the first pass assigns the listener even if none has been set yet, passing null in that case.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the privacy and terms rows (fragment_privacy_terms); variable "clickListener" (id 1)
 * goes to both rows.
 */
public class FragmentPrivacyTermsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlTerms;
    @Nullable
    public View.OnClickListener clickListener;

    /** Bit 0x1: the listener changed; bit 0x2: a full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentPrivacyTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table: the root and both rows are found by binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentPrivacyTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both rows are found by their binding tags.
        this.rlPrivacy = (RelativeLayout) bindings[1];
        this.rlTerms = (RelativeLayout) bindings[2];
        // Each tag is cleared once read, so the rows keep no binding tag afterwards.
        this.rlPrivacy.setTag(null);
        this.rlTerms.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings assigns the listener even without a
        // setClickListener call.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // ORed in rather than assigned so a pending 0x2 survives; for example 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (variableId == 1) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any other id is refused so the caller knows this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen together under the lock: a setter running during this pass
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both rows are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            rlPrivacy.setOnClickListener(clickListener);
            rlTerms.setOnClickListener(clickListener);
        }
    }
}
