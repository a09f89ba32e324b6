package playground;

import android.content.DialogInterface;
import android.widget.EditText;

import app.ui.AppUtils;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The input dialog's Run button: sends the console's code with the typed input, as runCode does
 * when no dialog is asked for.
 */
public class RunClickListener implements DialogInterface.OnClickListener {
    public final ConsoleFragment fragment;
    public final EditText input;

    public RunClickListener(ConsoleFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (AppUtils.isNetworkAvailable(fragment.getContext())) {
            fragment.sendCode(fragment.language, fragment.binding.codeEditor.getText().toString(),
                    input.getText().toString());
        } else {
            AppUtils.showInfoSnackbar(fragment.getActivity(), fragment.getString(R.string.connect_to_internet));
        }
    }
}
