/*
 * Connects one click listener to seven views of the certificate screen: the download view, five
 * share views and the what-next view. Setting the listener stores it in the base class, ORs the
 * listener bit into the dirty flags and requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, gives all seven views one shared wrapper.
 * Because every view gets the same handler, the listener has to tell clicks apart by the view it
 * receives.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the certificate screen. The click listener goes to the download button, the five
 * share views and the what-next button.
 */
public class FragmentCertificateDownloadBinding extends FragmentCertificateDownloadBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 (root and the clickable views) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by id and are only looked up, never bound.
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.ivCertificate, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    public OnClickListenerImpl mClickListenerOnClick;
    /** 0x1: the listener changed; 0x2: everything is invalid. */
    public long mDirtyFlags = -1L;

    /**
     * Forwards the clicked view unchanged, so the listener sees which of the seven views was
     * tapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public FragmentCertificateDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the seven tagged clickable views and the three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentCertificateDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1 to 7 hold tvDownload, btnShareOnLinkedIn, ivFb, ivTwitter, ivInsta, ivShare and
        // tvWhatNext, but the arguments follow the base constructor's order; for example,
        // bindings[1] is passed ninth, as tvDownload.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[9], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (ScrollView) bindings[8],
                (ProgressBar) bindings[10], (TextView) bindings[1], (TextView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on the seven views that were found by tag.
        this.tvDownload.setTag(null);
        this.btnShareOnLinkedIn.setTag(null);
        this.ivFb.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivInsta.setTag(null);
        this.ivShare.setTag(null);
        this.tvWhatNext.setTag(null);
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
            // Zeroing under the lock leaves any listener set during the pass for the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        View.OnClickListener clickListener = listener;
        // Example: a setClickListener after the first pass leaves the flags at 0x1; 0x1 & 0x3 is
        // nonzero, so the kept wrapper just gets the new value.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerImpl = mClickListenerOnClick;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerOnClick = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper stays null, and all seven views lose their click
            // listener.
            this.tvDownload.setOnClickListener(clickListenerImpl);
            this.btnShareOnLinkedIn.setOnClickListener(clickListenerImpl);
            this.ivFb.setOnClickListener(clickListenerImpl);
            this.ivTwitter.setOnClickListener(clickListenerImpl);
            this.ivInsta.setOnClickListener(clickListenerImpl);
            this.ivShare.setOnClickListener(clickListenerImpl);
            this.tvWhatNext.setOnClickListener(clickListenerImpl);
        }
    }
}
