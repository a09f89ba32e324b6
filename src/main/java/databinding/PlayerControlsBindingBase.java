/*
 * Holds final references to the player control views, filled once from a subclass constructor so
 * callers need no lookups. The listener field is only declared here. Storing and applying it is
 * left to the subclass, as this class has no setter or binding code.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Views of the video player controls (layout_player_controller), in the binding slots its subclass
 * maps them to.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoFfwd;

    @NonNull
    public final ImageButton exoPause;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageButton exoRew;

    @NonNull
    public final AppCompatImageView exoRoot;

    /** Variable "listener" (id 2): the click listener the bound views get. */
    @Nullable
    protected View.OnClickListener listener;

    /**
     * Arguments are stored in the order given, with no checks. Swapping two same-typed views, such
     * as the ImageButtons, compiles but fills the wrong fields. localFieldCount goes to
     * ViewDataBinding for its observable tracking.
     */
    protected PlayerControlsBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView exoDuration, ImageButton exoFfwd, ImageButton exoPause, ImageButton exoPlay,
            TextView exoPosition, DefaultTimeBar exoProgress, ImageButton exoRew,
            AppCompatImageView exoRoot) {
        super(bindingComponent, root, localFieldCount);
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.exoRoot = exoRoot;
    }
}
