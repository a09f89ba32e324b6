/*
 * Holds ten views of the certificate screen as final fields, each set once in the constructor,
 * plus the listener field that the subclass's setClickListener writes and its executeBindings
 * hands to seven of them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the certificate screen (fragment_certificate_download), in the binding slots its
 * subclass maps them to.
 */
public abstract class FragmentCertificateDownloadBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView btnShareOnLinkedIn;

    @NonNull
    public final ImageView ivCertificate;

    /**
     * ivFb, ivInsta, ivShare and ivTwitter are TextViews; only ivCertificate is an ImageView.
     */
    @NonNull
    public final TextView ivFb;

    @NonNull
    public final TextView ivInsta;

    @NonNull
    public final TextView ivShare;

    @NonNull
    public final TextView ivTwitter;

    @NonNull
    public final ScrollView layoutContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvWhatNext;

    /** Variable "listener" (id 2): the click listener of the download, share and what-next views. */
    @Nullable
    protected View.OnClickListener listener;

    /**
     * Seven TextViews share a type, so the order of the arguments alone decides which field each
     * view lands in.
     */
    protected FragmentCertificateDownloadBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView btnShareOnLinkedIn, ImageView ivCertificate, TextView ivFb, TextView ivInsta,
            TextView ivShare, TextView ivTwitter, ScrollView layoutContent, ProgressBar progressBar,
            TextView tvDownload, TextView tvWhatNext) {
        super(bindingComponent, root, localFieldCount);
        this.btnShareOnLinkedIn = btnShareOnLinkedIn;
        this.ivCertificate = ivCertificate;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivShare = ivShare;
        this.ivTwitter = ivTwitter;
        this.layoutContent = layoutContent;
        this.progressBar = progressBar;
        this.tvDownload = tvDownload;
        this.tvWhatNext = tvWhatNext;
    }

    /**
     * The subclass applies one listener to every view here except ivCertificate, layoutContent and
     * progressBar.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
