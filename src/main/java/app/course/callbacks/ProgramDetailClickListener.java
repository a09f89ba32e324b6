/*
 * Click handler for ProgramDetailActivity whose action is fixed by the mode given at construction.
 * Mode 0 hides the soft keyboard and navigates back, and any other mode hides the title text.
 */
package app.course.callbacks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;

public final class ProgramDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final ProgramDetailActivity activity;

    public ProgramDetailClickListener(ProgramDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                // The keyboard is hidden only when some view has focus, since its window token is
                // needed. Back navigation runs either way.
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                activity.onBackPressed();
                return;
            default:
                // INVISIBLE rather than GONE keeps the title's space in the layout.
                // ProgramDetailCloseListener.onClose makes it visible again.
                activity.binding.textTitle.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
