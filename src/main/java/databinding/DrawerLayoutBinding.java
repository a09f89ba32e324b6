/*
 * Looks up the drawer's five views once and exposes them as final fields; it binds no expressions
 * and takes no variables. The constructor maps the root and five id slots, copies each slot into
 * its field, clears the root tag and forces one pass, which only zeroes the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the home's side menu (drawer_layout, included in activity_main): the user's name and email and the ways into profile and settings.
 */
public class DrawerLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textUserName, 1);
        sViewsWithIds.put(R.id.textUserEmail, 2);
        sViewsWithIds.put(R.id.buttonProfile, 3);
        sViewsWithIds.put(R.id.buttonSettings, 4);
        sViewsWithIds.put(R.id.viewScrim, 5);
    }

    @NonNull
    public final Button buttonProfile;
    @NonNull
    public final Button buttonSettings;
    @NonNull
    public final TextView textUserEmail;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final View viewScrim;

    /**
     * Starts with all bits set; any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public DrawerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DrawerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never having anything to observe.
        super(bindingComponent, root, 0);
        this.textUserName = (TextView) bindings[1];
        this.textUserEmail = (TextView) bindings[2];
        this.buttonProfile = (Button) bindings[3];
        this.buttonSettings = (Button) bindings[4];
        // Cast to plain View, so the scrim can be any view type in the layout.
        this.viewScrim = (View) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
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
            // True only between construction or invalidateAll and the next executeBindings.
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
        // Clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
