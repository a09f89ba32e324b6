/*
 * Dismiss listener for the course-learning screen's dialogs. It calls a(false) on the activity's
 * overlay and, if built with finishOnDismiss, also finishes the activity.
 */
package app.course.ui;

import android.content.DialogInterface;

import com.torlania.java.modules.course.CourseLearnActivity;

public final class CourseLearnDismissListener implements DialogInterface.OnDismissListener {

    public final CourseLearnActivity activity;
    public final boolean finishOnDismiss;

    public CourseLearnDismissListener(CourseLearnActivity activity, boolean finishOnDismiss) {
        this.activity = activity;
        this.finishOnDismiss = finishOnDismiss;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.binding.layoutOverlay.a(false);
        // With finishOnDismiss false, the activity stays open after the dialog closes.
        if (finishOnDismiss)
            activity.finish();
    }
}
