/*
 * Dispatches a click on a course content screen by a fixed action code. Code 1 makes the
 * fragment's host activity handle back, and 0, 2 and every other value call onActionClick.
 */
package app.course.ui;

import android.view.View;

import com.torlania.java.modules.course.CourseContentFragment;

import base.BaseFragment;

public final class CourseClickListener implements View.OnClickListener {

    public final CourseContentFragment activity;
    /**
     * Fixed at construction, and unknown values fall to onActionClick.
     */
    public final int action;

    public CourseClickListener(CourseContentFragment activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
        case 0: activity.onActionClick();
            break;
        case 1: {
                BaseFragment fragment = activity;
                fragment.activity.onBackPressed();
            }
            break;
        case 2: activity.onActionClick();
            break;
        default: activity.onActionClick();
            break;
        }
    }
}
