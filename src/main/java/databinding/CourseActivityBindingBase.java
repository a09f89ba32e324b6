package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.OverlayView;
import com.torlania.java.modules.settings.ProgressOverlayView;
import eightbitlab.com.blurview.BlurView;

/**
 * Views of the lesson player (activity_course): the content with its fragment container, the blur and overlay layers, the progress view and the included highlight-info bottom sheet.
 */
public abstract class CourseActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final OverlayView layoutOverlay;

    @NonNull
    public final ProgressOverlayView progressView;

    @NonNull
    public final BsHighlightInfoBinding layoutBottomSheet;

    protected CourseActivityBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout layoutContent, BlurView blurView, OverlayView layoutOverlay, ProgressOverlayView progressView, BsHighlightInfoBinding layoutBottomSheet) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.blurView = blurView;
        this.layoutOverlay = layoutOverlay;
        this.progressView = progressView;
        this.layoutBottomSheet = layoutBottomSheet;
    }
}
