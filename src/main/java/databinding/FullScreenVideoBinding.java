/*
 * Looks up the full-screen video views by id, including the player, the header, the ended and
 * loading panels and the buffering spinner, and passes them in slot order to
 * FullScreenVideoBindingBase. One click listener, given through setClickListener or setVariable,
 * is stored, bit 0x1 is set and a rebind requested. Each executeBindings run clears the flags and
 * assigns that listener to ivClose, ivCloseLoading, ivShare, ivReplay and btnWatchAgain, without
 * checking which bit was set. The constructor ends with invalidateAll, so the first pass assigns
 * whatever listener is present at that time.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding of activity_full_screen_video_content: slot 0 is the root (tag layout/activity_full_screen_video_content_0), the other slots come from view ids. The listener is set as the click listener of the clickable views.
 */
public class FullScreenVideoBinding extends FullScreenVideoBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 must follow the order of the view parameters in the base constructor.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.buttonBack, 3);
        sViewsWithIds.put(R.id.buttonYoutube, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.ivReplay, 8);
        sViewsWithIds.put(R.id.layoutEnded, 9);
        sViewsWithIds.put(R.id.btnWatchAgain, 10);
        sViewsWithIds.put(R.id.layoutLoading, 11);
        sViewsWithIds.put(R.id.ivCloseLoading, 12);
        sViewsWithIds.put(R.id.textLoading, 13);
        sViewsWithIds.put(R.id.progressBuffering, 14);
    }
    public long mDirtyFlags = -1L;

    public FullScreenVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus ids 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FullScreenVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Every cast must match the view type in the layout; any other type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (PlayerView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (Button) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (ProgressBar) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Pending from invalidateAll or setClickListener until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable == null || variable instanceof View.OnClickListener) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Uses the same single bit as invalidateAll; the pass treats a new listener and a full
            // rebind alike.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No snapshot is kept, because every pass assigns all the listeners anyway.
            mDirtyFlags = 0;
        }
        // The listener is read after the lock is released; a setClickListener arriving in between
        // sets the flag again and requests another pass, which assigns the newer listener.
        this.ivClose.setOnClickListener(listener);
        this.ivCloseLoading.setOnClickListener(listener);
        this.ivShare.setOnClickListener(listener);
        this.ivReplay.setOnClickListener(listener);
        this.btnWatchAgain.setOnClickListener(listener);
    }
}
