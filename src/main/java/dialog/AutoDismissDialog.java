package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that closes itself. The dismissal is posted as
 * {@code new androidx.appcompat.widget.b_2(new DismissDialogTarget(dialog))}, which dismisses only
 * while the fragment is still attached and visible.
 */
public class AutoDismissDialog extends DialogFragment {

    /**
     * Names the dialog fragment that the posted dismissal closes.
     */
    public static final class DismissDialogTarget {
        public final DialogFragment dialogFragment;

        public DismissDialogTarget(DialogFragment dialogFragment) {
            this.dialogFragment = dialogFragment;
        }
    }
}
