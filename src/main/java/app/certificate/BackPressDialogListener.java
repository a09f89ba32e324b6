package app.certificate;

import android.content.DialogInterface;

import com.torlania.java.modules.course.CourseActivity;

import playground.ConsoleFragment;

/**
 * Buttons of the leave-confirmation dialogs. On the lesson screen "quit" leaves the lesson
 * (without completing it) and "cancel" stays; in the playground "cancel" closes the input dialog
 * without running the code.
 */
public class BackPressDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    public BackPressDialogListener(CourseActivity owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public BackPressDialogListener(ConsoleFragment owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0 && which == DialogInterface.BUTTON_POSITIVE) {
            ((CourseActivity) owner).finishWithFade();
            return;
        }
        dialog.dismiss();
    }
}
