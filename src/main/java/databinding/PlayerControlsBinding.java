/*
 * Binds the player-control layout. Seven views are found by their exo_ ids: four ImageButtons, two
 * TextViews and a DefaultTimeBar. A tagged image view, exoRoot, is the only view wired to the
 * click listener. The listener has variable id 2 and is stored directly in setVariable, which sets
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes a copy of the
 * flags, wraps the listener in a cached OnClickListenerImpl and sets it on exoRoot whenever bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class PlayerControlsBinding extends PlayerControlsBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_rew, 2);
        sViewsWithIds.put(R.id.exo_play, 3);
        sViewsWithIds.put(R.id.exo_pause, 4);
        sViewsWithIds.put(R.id.exo_ffwd, 5);
        sViewsWithIds.put(R.id.exo_position, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.exo_duration, 8);
    }
    /**
     * Wrapper reused across rebinds. Only its value changes when a new listener arrives.
     */
    public OnClickListenerImpl mClickListenerOnExoRootAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    // OnClick Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }


    public PlayerControlsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the LinearLayout root, slot 1 is exoRoot found by tag, and slots 2
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageButton) bindings[5],
                (ImageButton) bindings[4], (ImageButton) bindings[3], (TextView) bindings[6],
                (DefaultTimeBar) bindings[7], (ImageButton) bindings[2], (AppCompatImageView) bindings[1]);
        // views
        this.exoRoot.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            // Stored in the base-class field that executeBindings reads, so the change takes
            // effect on the next pass rather than at once.
            super.listener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A listener set during a pass
            // raises the flag again and is applied on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = listener;
        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 = 1. With a non-null
        // listener, the wrapper is created or reused and pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerImpl = mClickListenerOnExoRootAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerOnExoRootAndroidViewViewOnClickListener = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves clickListenerImpl null, which removes any click handling from
            // exoRoot.
            this.exoRoot.setOnClickListener(clickListenerImpl);
        }
    }
}
