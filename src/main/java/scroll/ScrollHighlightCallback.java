package scroll;

import com.torlania.java.models.course.InfoContentData;

import app.highlight.HighlightTextLayout;

/**
 * Joins a highlight list of an info screen to the screen's holder: touches on its lines and the end
 * of the reveal go to the holder.
 */
public class ScrollHighlightCallback implements HighlightTextLayout.HighlightCallback {
    public final AnswerScrollHolder holder;
    public final InfoContentData contentData;

    public ScrollHighlightCallback(AnswerScrollHolder holder, InfoContentData contentData) {
        this.holder = holder;
        this.contentData = contentData;
    }
}
