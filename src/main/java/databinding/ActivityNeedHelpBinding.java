/*
 * Looks up the back image, the two text inputs, the submit button and the progress bar of the help
 * form and hands them to the base class. Apart from that lookup it only keeps a dirty flag:
 * invalidateAll sets it together with a rebind request, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the need-help form (activity_need_help). It only looks up its views; it has no variables.
 */
public class ActivityNeedHelpBinding extends ActivityNeedHelpBindingBase {

    /**
     * The email and message inputs take slots 2 and 3; with the root in slot 0 and five ids in
     * all, mapBindings needs 6 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.editEmail, 2);
        sViewsWithIds.put(R.id.editMessage, 3);
        sViewsWithIds.put(R.id.buttonSubmit, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityNeedHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityNeedHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts expect an ImageView, two EditTexts, a Button and a ProgressBar in slot order,
        // and a LinearLayout as the root; a layout with other types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4], (ProgressBar) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared before setRootTag stores this binding on the root, and
        // invalidateAll then marks the binding dirty and requests a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
