/*
 * Holds the three views of the quiz screen with a page indicator as final fields. They are
 * assigned once by the constructor from whatever the subclass mapped.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.PageIndicatorQuizView;

/**
 * Views of the quiz screen with its page indicator (fragment_quiz), in the binding slots its
 * subclass maps them to.
 */
public abstract class QuizIndicatorBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutComponent;

    @NonNull
    public final PageIndicatorQuizView layoutIndicator;

    @NonNull
    public final ImageView toolbarMenuBack;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the given
     * views as passed.
     */
    protected QuizIndicatorBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout layoutComponent, PageIndicatorQuizView layoutIndicator, ImageView toolbarMenuBack) {
        super(bindingComponent, root, localFieldCount);
        this.layoutComponent = layoutComponent;
        this.layoutIndicator = layoutIndicator;
        this.toolbarMenuBack = toolbarMenuBack;
    }
}
