/*
 * Keeps the five views of the lifetime intro layout as final public fields, set once in the
 * constructor. The subclass pulls them out of its binding array and passes them in, so the
 * parameter order here and the order of the casts in that subclass call must line up, from the
 * video view to the continue button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lifetime intro video (activity_lifetime_intro), in the binding slots its subclass maps them to.
 */
public abstract class ActivityLifetimeIntroBindingBase extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final Button buttonContinue;

    /**
     * Stores each view as passed, after the superclass call that records the root and field count.
     */
    protected ActivityLifetimeIntroBindingBase(Object bindingComponent, View root, int localFieldCount,
            VideoView videoView, ProgressBar loadingView, LinearLayout contentLayout, LinearLayout actionLayout, Button buttonContinue) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.buttonContinue = buttonContinue;
    }
}
