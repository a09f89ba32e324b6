/*
 * Keeps the six quiz views as final, non-null fields that a subclass fills from its binding array.
 * The base class adds no behaviour beyond storing them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.settings.ProgressOverlayView;

/**
 * Views of the language quiz (activity_quiz): back button, question count, the question frame, the result frame and the progress view.
 */
public abstract class ActivityQuizBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView toolbarMenuBack;

    @NonNull
    public final TextView textProgress;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout layoutComponent;

    @NonNull
    public final FrameLayout layoutQuizResult;

    @NonNull
    public final ProgressOverlayView progressView;

    /**
     * The parameter order matches slots 1 to 6 of the subclass's id table. If a view moves to
     * another slot, both the table and this order have to change together.
     */
    protected ActivityQuizBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView toolbarMenuBack, TextView textProgress, ScrollView scrollView, FrameLayout layoutComponent, FrameLayout layoutQuizResult, ProgressOverlayView progressView) {
        // The local field count is passed through unchanged; the quiz subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.toolbarMenuBack = toolbarMenuBack;
        this.textProgress = textProgress;
        this.scrollView = scrollView;
        this.layoutComponent = layoutComponent;
        this.layoutQuizResult = layoutQuizResult;
        this.progressView = progressView;
    }
}
