package app.content.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling holder of an info screen's content; a tap on its video opens the full-screen player
 * (ActionClickListener, action 2) from this view's context.
 */
public class AnswerScrollHolder extends ScrollView {

    public AnswerScrollHolder(Context context) {
        super(context);
    }

    public AnswerScrollHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
