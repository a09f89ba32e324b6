/*
 * Holds the course index screen's five views as final fields, set once by the subclass constructor
 * from its mapped slots; it binds no data of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.modules.course.LockView;
import com.torlania.java.modules.course.OverlayView;

/**
 * Views of the course index (activity_course_learn): back button, title, the mobile-verification lock, the course list and the overlay behind its sheets.
 */
public abstract class ActivityCourseLearnBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LockView lockView;

    @NonNull
    public final LinearLayout layoutCourses;

    @NonNull
    public final OverlayView layoutOverlay;

    /**
     * The views arrive in slot order 1 to 5, the order the subclass casts them; localFieldCount is
     * forwarded unchanged and is 0 from the subclass, so no observable fields are watched.
     */
    protected ActivityCourseLearnBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, TextView textTitle, LockView lockView, LinearLayout layoutCourses, OverlayView layoutOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.imageBack = imageBack;
        this.textTitle = textTitle;
        this.lockView = lockView;
        this.layoutCourses = layoutCourses;
        this.layoutOverlay = layoutOverlay;
    }
}
