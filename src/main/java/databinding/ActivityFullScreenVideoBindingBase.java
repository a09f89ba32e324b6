/*
 * Holds the full-screen video player's four views as final fields, set once from the subclass's
 * mapped slots; it adds no binding logic.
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
 * Views of the full-screen video player (activity_full_screen_video), in the binding slots its subclass maps them to.
 */
public abstract class ActivityFullScreenVideoBindingBase extends ViewDataBinding {

    @NonNull
    public final Button buttonClose;

    @NonNull
    public final LinearLayout layoutCompleted;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameters come in field order, close button first and video view last, the reverse of their
     * slot numbers; localFieldCount is forwarded as 0 by the subclass.
     */
    protected ActivityFullScreenVideoBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonClose, LinearLayout layoutCompleted, ProgressBar loadingView, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.layoutCompleted = layoutCompleted;
        this.loadingView = loadingView;
        this.videoView = videoView;
    }
}
