package app.course.ui;

import android.util.Log;

import app.download.util.ResultCallback;

/**
 * Hears the end of the progress update that follows the last subtopic of a course: on success the
 * view model notes that the language's progress has moved to the next course.
 */
public class SubtopicVisitedCallback implements ResultCallback {
    public final CourseViewModel viewModel;

    public SubtopicVisitedCallback(CourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess() {
        viewModel.progressUpdated = true;
        Log.d("updateProgress", "Progress moved on for language " + viewModel.languageId);
    }

    @Override
    public void onFailure(Throwable cause) {
        viewModel.progressUpdated = false;
        Log.e("updateProgress", "Progress update failed", cause);
    }
}
