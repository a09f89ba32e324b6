/*
 * Click handler for SearchProgramActivity, chosen by the mode given at construction. Mode 0 clears
 * the search text field, and any other mode finishes the activity.
 */
package app.course.callbacks;

import android.view.View;

import com.torlania.java.modules.course.programs.SearchProgramActivity;

public final class SearchProgramClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchProgramActivity activity;

    public SearchProgramClickListener(SearchProgramActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.binding.layoutSearch.editSearch.setText("");
                return;
            default:
                // Any mode other than 0, not just 1, closes the screen.
                activity.finish();
                return;
        }
    }
}
