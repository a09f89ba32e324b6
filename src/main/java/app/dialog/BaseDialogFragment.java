package app.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialogs (bs_* layouts); subclasses handle their own clicks.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
