/*
 * Looks up the full-screen video player's video view, loading bar, completion panel and close
 * button once at construction and passes them to the base class. The public constructor maps the
 * view tree into five slots. The private one casts slots 1 to 4 and hands them to the base
 * constructor in reverse order. It then clears the FrameLayout root's tag, attaches itself to the
 * root and marks itself dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the full-screen video player (activity_full_screen_video). It only looks up its views; it has no variables and no click wiring.
 */
public class ActivityFullScreenVideoBinding extends ActivityFullScreenVideoBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run opposite to the base constructor's parameters: buttonClose is slot 4
        // yet passed first, and videoView is slot 1 yet passed last.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.layoutCompleted, 3);
        sViewsWithIds.put(R.id.buttonClose, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityFullScreenVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus these four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFullScreenVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[2], (VideoView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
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
            // A nonzero flag tells the base class a rebind pass is owed; that pass only resets the
            // flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
