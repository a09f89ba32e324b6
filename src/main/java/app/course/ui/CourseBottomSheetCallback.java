/*
 * Acts only when a course bottom sheet settles into STATE_COLLAPSED: it calls k on the activity's
 * behavior and a on the overlay, then clears the behavior field. Slide events are ignored.
 */
package app.course.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.torlania.java.modules.course.CourseActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CourseBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final CourseActivity activity;

    public CourseBottomSheetCallback(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // The activity's field can be null here, so the behavior is looked up from the sheet
            // view before use.
            if (activity.bottomSheet == null) {
                activity.bottomSheet = BottomSheetBehavior.from(bottomSheet);
            }
            activity.bottomSheet.k(0, false);
            activity.binding.layoutOverlay.a(false);
            // The field is cleared after each collapse, so the next collapse looks the behavior up
            // again.
            activity.bottomSheet = null;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
