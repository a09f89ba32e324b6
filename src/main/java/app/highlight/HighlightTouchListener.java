/*
 * Routes a touch on a highlight item or answer view to AnswerScrollHolder.handleTouch together
 * with an audio clip, and returns its result as the consumed flag. The kind field, fixed at
 * construction, picks how target and payload are cast. Kinds 0 and 1 come from a
 * HighlightTextLayout with a ListHighlightData, and kind 2 comes from an AnswerScrollHolder with
 * its InfoContentData.
 */
package app.highlight;

import android.view.MotionEvent;
import android.view.View;

import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;

import scroll.AnswerScrollHolder;
import scroll.ScrollHighlightCallback;

public final class HighlightTouchListener implements View.OnTouchListener {
    /**
     * Any value other than 0 or 1 falls to the default branch, which casts target to
     * AnswerScrollHolder.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public HighlightTouchListener(HighlightTextLayout target, ListHighlightData payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public HighlightTouchListener(AnswerScrollHolder target, InfoContentData payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                HighlightTextLayout highlightTextLayout = (HighlightTextLayout) this.target;
                ListHighlightData listHighlightData = (ListHighlightData) this.payload;
                HighlightTextLayout.HighlightCallback highlightCallback = highlightTextLayout.listener;
                listHighlightData.getAudio();
                ScrollHighlightCallback callback = (ScrollHighlightCallback) highlightCallback;
                // The clip passed is the callback's contentData audio, not the item's own. The
                // layout's listener must be a ScrollHighlightCallback, or the cast throws.
                return callback.holder.handleTouch(callback.contentData.getAudio(), event);
            case 1:
                HighlightTextLayout highlightTextLayout2 = (HighlightTextLayout) this.target;
                ListHighlightData listHighlightData2 = (ListHighlightData) this.payload;
                HighlightTextLayout.HighlightCallback highlightCallback2 = highlightTextLayout2.listener;
                listHighlightData2.getAudio();
                ScrollHighlightCallback callback2 = (ScrollHighlightCallback) highlightCallback2;
                // Takes exactly the same path as kind 0.
                return callback2.holder.handleTouch(callback2.contentData.getAudio(), event);
            default:
                AnswerScrollHolder answerScrollHolder = (AnswerScrollHolder) this.target;
                InfoContentData infoContentData = (InfoContentData) this.payload;
                return answerScrollHolder.handleTouch(infoContentData.getAudio(), event);
        }
    }
}
