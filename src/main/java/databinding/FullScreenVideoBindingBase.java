/*
 * Keeps final references to the full-screen video layout's views so callers can reach them without
 * lookups. A subclass constructor passes the views in once. The base class binds nothing itself.
 * Refreshing views and applying the click listener are left to the subclass, which gets a
 * protected listener field and must implement the abstract setter.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the full-screen lesson video (activity_full_screen_video_content): the player, its header, title, close, share and replay buttons, the ended and loading layers.
 */
public abstract class FullScreenVideoBindingBase extends ViewDataBinding {

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView buttonYoutube;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView ivShare;

    @NonNull
    public final TextView ivReplay;

    @NonNull
    public final LinearLayout layoutEnded;

    @NonNull
    public final Button btnWatchAgain;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final ImageView ivCloseLoading;

    @NonNull
    public final TextView textLoading;

    @NonNull
    public final ProgressBar progressBuffering;

    /**
     * Left for a subclass to hold the value given to setClickListener; this class neither reads
     * nor writes it.
     */
    protected View.OnClickListener listener;

    /**
     * Each view argument is stored as given, in parameter order, with no checks. Passing two
     * same-typed views in swapped order, such as two of the TextViews, compiles but fills the
     * wrong fields. localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observable fields by it.
     */
    protected FullScreenVideoBindingBase(Object bindingComponent, View root, int localFieldCount, PlayerView playerView, LinearLayout layoutHeader, ImageView buttonBack, TextView buttonYoutube, TextView tvTitle, ImageView ivClose, TextView ivShare, TextView ivReplay, LinearLayout layoutEnded, Button btnWatchAgain, LinearLayout layoutLoading, ImageView ivCloseLoading, TextView textLoading, ProgressBar progressBuffering) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.layoutHeader = layoutHeader;
        this.buttonBack = buttonBack;
        this.buttonYoutube = buttonYoutube;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.ivReplay = ivReplay;
        this.layoutEnded = layoutEnded;
        this.btnWatchAgain = btnWatchAgain;
        this.layoutLoading = layoutLoading;
        this.ivCloseLoading = ivCloseLoading;
        this.textLoading = textLoading;
        this.progressBuffering = progressBuffering;
    }

    /**
     * Declared here so the listener can be set through the base type.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
