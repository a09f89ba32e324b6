/*
 * Wires one click listener onto the close view of the course completion layout. setVariable or
 * setClickListener stores the listener in the base class, marks the listener bit dirty and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and sets the
 * listener on the close view through a reusable wrapper. Views in slots 2 to 5 are only looked up,
 * never bound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the full-course completion screen. The click listener goes to the close button.
 */
public class CourseCompletedBinding extends CourseCompletedBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the close button, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.rvPlaceholder, 4);
        sViewsWithIds.put(R.id.rvSimilarLanguages, 5);
    }
    /**
     * Created on the first pass that has a listener and reused afterwards; later passes only swap
     * its value.
     */
    public OnClickListenerImpl mClickListenerOnImageClose;
    /** 0x1: the listener changed; 0x2: everything is invalid. */
    public long mDirtyFlags = -1L;

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public CourseCompletedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CourseCompletedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is the close view, typed here as a TextView; the arguments follow the base
        // constructor's order, not the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ShimmerFrameLayout) bindings[3],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag through which mapBindings found this view for slot 1.
        this.imageClose.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the variable "listener".
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        super.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a listener set during this pass leaves
            // a fresh dirty bit for the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        View.OnClickListener clickListener = listener;
        // Example: after construction the flags are 0x2, and setClickListener makes them 0x3; 0x3
        // & 0x3 is nonzero, so the wrapper gets the listener.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerImpl = mClickListenerOnImageClose;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerOnImageClose = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper stays null here, so the close view's click listener
            // is cleared.
            this.imageClose.setOnClickListener(clickListenerImpl);
        }
    }
}
