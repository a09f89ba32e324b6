/*
 * Finds the sign-up screen's views in one walk over a 7-slot array, then assigns slots 1 to 6 to
 * final fields. The fields are declared alphabetically, but they are filled in slot order.
 * mDirtyFlags marks a pending pass under a lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. No expressions are bound, so a pass changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the sign-up screen (activity_sign_up): name and email fields, the sign-in and skip buttons and the progress bar.
 */
public class ActivitySignUpBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, running from the title in slot 1 to the
        // progress bar in slot 6.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.editEmail, 3);
        sViewsWithIds.put(R.id.buttonSignIn, 4);
        sViewsWithIds.put(R.id.buttonSkip, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * The field order here does not match the slots, so the constructor, not this list, decides
     * which slot fills which field.
     */
    @NonNull
    public final Button buttonSignIn;
    @NonNull
    public final Button buttonSkip;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textTitle;

    /**
     * Starts with every bit set, so the binding reads as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root in slot 0 plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0);
        // Each cast must match the slot's view type in the layout; the two EditText fields come
        // from slots 2 and 3.
        this.textTitle = (TextView) bindings[1];
        this.editName = (EditText) bindings[2];
        this.editEmail = (EditText) bindings[3];
        this.buttonSignIn = (Button) bindings[4];
        this.buttonSkip = (Button) bindings[5];
        this.progressBar = (ProgressBar) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Marks the first pass as due and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, read under the lock that guards the writes.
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
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
