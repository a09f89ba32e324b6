/*
 * Finds the switch of the sound settings by id and exposes it as a public field; the layout has no
 * variables. The constructor maps two slots, clears the root's tag, registers this binding on the
 * root and calls invalidateAll. The flag methods set mDirtyFlags to 0x1, report it as pending and
 * clear it in executeBindings, all under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the sound settings (fragment_sound): its switch. No variables.
 */
public class FragmentSoundBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The switch takes slot 1; slot 0 is the root, found through its layout tag.
        sViewsWithIds.put(R.id.switch_sound, 1);
    }

    @NonNull
    public final CompoundButton switchSound;

    public long mDirtyFlags = -1L;

    public FragmentSoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as CompoundButton, so any checkable widget in the layout fits; the binding neither
        // reads nor sets its checked state.
        this.switchSound = (CompoundButton) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
