/*
 * Gives a subclass one constructor through which all profile views are handed in once and kept as
 * final public fields. The binding logic is not here: this class only declares the listener field
 * and the abstract setClickListener, which a subclass must implement.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.custom.view.CircleImageView;
import eightbitlab.com.blurview.BlurView;

/**
 * Views of the profile screen (activity_profile_v2), in the binding slots its subclass maps them
 * to.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final FrameLayout imageSettings;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imageEdit;

    @NonNull
    public final ImageView ivCertificate;

    @NonNull
    public final LinearLayout llCertificateAchieved;

    @NonNull
    public final LinearLayout progressSync;

    @NonNull
    public final RecyclerView recyclerCertificates;

    @NonNull
    public final RecyclerView recyclerLanguages;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAchievedCertificatesCount;

    @NonNull
    public final TextView tvTotalCertificatesCount;

    @NonNull
    public final TextView txtEditProfile;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final View viewDivider;

    /** Variable "listener" (id 2): the click listener the bound views get. */
    @Nullable
    protected View.OnClickListener listener;

    /**
     * Views are stored in parameter order with no checks, so a subclass must pass them in that
     * order. Swapping two views of the same type, such as the two RecyclerViews or the
     * certificate-count TextViews, compiles but fills the wrong field.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            BlurView blurView, FrameLayout imageSettings, CircleImageView imgAvatar, ImageView imageEdit,
            ImageView ivCertificate, LinearLayout llCertificateAchieved, LinearLayout progressSync,
            RecyclerView recyclerCertificates, RecyclerView recyclerLanguages, NestedScrollView scrollView,
            TextView tvAchievedCertificatesCount, TextView tvTotalCertificatesCount, TextView txtEditProfile,
            TextView txtUserName, View viewDivider) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.imageSettings = imageSettings;
        this.imgAvatar = imgAvatar;
        this.imageEdit = imageEdit;
        this.ivCertificate = ivCertificate;
        this.llCertificateAchieved = llCertificateAchieved;
        this.progressSync = progressSync;
        this.recyclerCertificates = recyclerCertificates;
        this.recyclerLanguages = recyclerLanguages;
        this.scrollView = scrollView;
        this.tvAchievedCertificatesCount = tvAchievedCertificatesCount;
        this.tvTotalCertificatesCount = tvTotalCertificatesCount;
        this.txtEditProfile = txtEditProfile;
        this.txtUserName = txtUserName;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the listener can be set through the base type; the protected field above is
     * where a subclass can keep it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
