package quiz;

import android.widget.ScrollView;

/**
 * The scroll view of a question screen; the screen scrolls to its bottom (androidx b_2 case 3) so
 * that the check button of a newly shown question is in sight.
 */
public class AnswerScrollHolder {
    public final ScrollView scrollView;

    public AnswerScrollHolder(ScrollView scrollView) {
        this.scrollView = scrollView;
    }
}
