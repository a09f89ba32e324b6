/*
 * Binds the profile layout across sixteen slots. The FrameLayout root and two views, imageEdit and
 * imageSettings, are found by tag. The remaining views are found by id: a scroll view, an avatar,
 * certificate and language lists, counters, a sync progress container and a blur view. The one
 * variable is a click listener with id 2, set through setVariable or setClickListener. Both paths
 * store it, raise dirty bit 0x1 and request a rebind. executeBindings then attaches one shared
 * OnClickListenerImpl to imageEdit and imageSettings, so both report clicks to the same handler.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.custom.view.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class ProfileBinding extends ProfileBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.img_avatar, 4);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.txt_user_name, 5);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.txt_edit_profile, 6);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.viewDivider, 7);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.ivCertificate, 8);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.recycler_certificates, 9);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.llCertificateAchieved, 10);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.tvAchievedCertificatesCount, 11);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.tvTotalCertificatesCount, 12);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.recycler_languages, 13);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.progress_sync, 14);
        sViewsWithIds.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.id.blur_view, 15);
    }
    /**
     * Created lazily on the first bind that has a non-null listener and then kept, so later
     * listeners only replace its value.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    // OnClick Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click to the stored listener, along with whichever of the two bound
            // views was tapped.
            this.value.onClick(arg0);
        }
    }


    public ProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 is the root, slots 1 and 2 are tagged views, and slots 3 to
        // 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings
        super(bindingComponent, root, 0, (BlurView) bindings[15], (FrameLayout) bindings[2],
                (CircleImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[8],
                (LinearLayout) bindings[10], (LinearLayout) bindings[14], (RecyclerView) bindings[9],
                (RecyclerView) bindings[13], (NestedScrollView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[7]);
        // views
        this.imageEdit.setTag(null);
        this.imageSettings.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root to this binding. invalidateAll then queues the first pass, so the
        // listeners are set up even before a variable arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from listener bit 0x1, so both can be pending at once.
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
            // Goes through setClickListener, so both entry points share the same flag and
            // notification steps.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        super.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = listener;
        // Example: when invalidateAll and a listener change are both pending, the flags are 0x3,
        // and 0x3 & 0x3 = 3. One pass then applies the newest listener.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }
        // This runs even when the listener is null, in which case both views get a null listener
        // and lose any earlier click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageEdit.setOnClickListener(clickListenerImpl);
            this.imageSettings.setOnClickListener(clickListenerImpl);
        }
    }
}
