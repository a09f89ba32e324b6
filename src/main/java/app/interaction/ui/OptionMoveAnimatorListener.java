package app.interaction.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Ends the move of a tapped option into its blank: the blank gets the option's text, the option
 * leaves the list, and the form goes on to the next blank.
 */
public class OptionMoveAnimatorListener implements Animator.AnimatorListener {
    public final AnswerFormController controller;
    public final TextView textView;
    public final EditText editText;
    public final View optionView;
    private boolean finished;

    public OptionMoveAnimatorListener(AnswerFormController controller, TextView textView, EditText editText, View optionView) {
        this.controller = controller;
        this.textView = textView;
        this.editText = editText;
        this.optionView = optionView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        finished = false;
        optionView.setClickable(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (finished) return;
        finished = true;
        editText.setText(textView.getText());
        optionView.setVisibility(View.INVISIBLE);
        controller.onBlankFilled();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
