/*
 * Callbacks for ProgramDetailActivity. A value change reloads its data and refreshes the list and
 * views, and closing the SearchView brings the title back.
 */
package app.course.callbacks;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

import app.download.util.ValueListener;

public final class ProgramDetailCloseListener implements ValueListener, SearchView.OnCloseListener {
    public final ProgramDetailActivity activity;

    public ProgramDetailCloseListener(ProgramDetailActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onValueChanged(int i) {
        ProgramDetailActivity programDetailActivity = activity;
        // Data is reloaded first so that refreshList and refreshViews work on the new state. The
        // int value itself is not used.
        programDetailActivity.loadData();
        programDetailActivity.refreshList();
        programDetailActivity.refreshViews();
    }

    @Override
    public final boolean onClose() {
        activity.binding.textTitle.setVisibility(View.VISIBLE);
        // Returning false lets SearchView carry out its default close behaviour after the title is
        // restored.
        return false;
    }
}
