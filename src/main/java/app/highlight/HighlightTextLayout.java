/*
 * Reveals a prepared list of item views one at a time and, when audio is set up, plays the clip
 * paired with each revealed item. Callers fill itemViews, content, audioPlayer, highlightTexts and
 * listener, then call showNextItem repeatedly. currentIndex is the only progress state. Once the
 * last item is visible, the listener's holder is marked inactive and finished and told that the
 * scroll has ended.
 */
package app.highlight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torlania.java.components.info.common.views.multiHighlightText.MultiHighLightTextView;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;

import java.util.List;

import audio.AudioPlayer;
import scroll.AnswerScrollHolder;
import scroll.ScrollHighlightCallback;

public class HighlightTextLayout extends LinearLayout {
    public InfoContentData content;
    public MultiHighLightTextView.MultiHighLightEventListener highlightEventListener;
    public List<String> highlightTexts;
    public AudioPlayer audioPlayer;
    public List<View> itemViews;
    /**
     * -1 means nothing has been revealed yet, so the first showNextItem call shows index 0.
     */
    public int currentIndex = -1;
    public HighlightCallback listener;

    public HighlightTextLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * With three items, calls one to three reveal indexes 0, 1 and 2, and the third call also ends
     * the scroll. Any later call skips straight to the end-of-scroll branch and notifies the
     * holder again.
     */
    public void showNextItem() {
        if (this.currentIndex < this.itemViews.size() - 1) {
            int nextIndex = this.currentIndex + 1;
            this.currentIndex = nextIndex;
            this.itemViews.get(nextIndex).setVisibility(View.VISIBLE);
            if (this.highlightTexts != null && this.audioPlayer != null) {
                // The audio list is read at the same index as the view, so it needs at least as
                // many entries as itemViews. A null entry plays nothing.
                ListHighlightData listHighlightData = this.content.getListHighlightData().get(this.currentIndex);
                if (listHighlightData != null) {
                    this.audioPlayer.playAudio(listHighlightData.getAudio());
                }
            }
            // Last item shown: tell the holder the scroll is finished
            if (this.currentIndex == this.itemViews.size() - 1) {
                HighlightCallback highlightCallback = this.listener;
                if (highlightCallback != null) {
                    // The listener must be a ScrollHighlightCallback, or this cast throws
                    // ClassCastException.
                    ScrollHighlightCallback callback = (ScrollHighlightCallback) highlightCallback;
                    callback.holder.isActive = false;
                    AnswerScrollHolder holder = callback.holder;
                    holder.isFinished = true;
                    holder.onScrollFinished();
                    return;
                }
                return;
            }
            return;
        }
        // Reached when every item is already visible, including when itemViews is empty.
        HighlightCallback highlightCallback2 = this.listener;
        if (highlightCallback2 != null) {
            ScrollHighlightCallback callback2 = (ScrollHighlightCallback) highlightCallback2;
            callback2.holder.isActive = false;
            AnswerScrollHolder holder = callback2.holder;
            holder.isFinished = true;
            holder.onScrollFinished();
        }
    }

    public void setMultiHighLightEventListener(MultiHighLightTextView.MultiHighLightEventListener multiHighLightEventListener) {
        this.highlightEventListener = multiHighLightEventListener;
    }

    public interface HighlightCallback {
    }

}
