package quiz;

import android.widget.ScrollView;

/**
 * The scroll view of a fill-in form; it scrolls to its bottom (androidx b_2 case 2) once the form's
 * blanks are all filled, so the result is in sight.
 */
public class FormScrollHolder {
    public final ScrollView scrollView;

    public FormScrollHolder(ScrollView scrollView) {
        this.scrollView = scrollView;
    }
}
