package playground;

import android.widget.CompoundButton;

import app.ui.AppPrefs;

/**
 * The input dialog's "always ask" box: stores the choice under "input_always", which the Run
 * button of the console reads to decide whether to ask for input first.
 */
public final class InputAlwaysListener implements CompoundButton.OnCheckedChangeListener {
    public static final InputAlwaysListener INSTANCE = new InputAlwaysListener();

    private InputAlwaysListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.putBoolean("input_always", isChecked);
    }
}
