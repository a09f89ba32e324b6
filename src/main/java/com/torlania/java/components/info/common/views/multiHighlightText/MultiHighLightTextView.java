package com.torlania.java.components.info.common.views.multiHighlightText;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.torlania.java.models.course.HighlightData;

import java.util.List;

/**
 * Text of a lesson screen with highlighted key words. A tap on a key word tells the listener, which
 * shows what the word means.
 */
public class MultiHighLightTextView extends TextView {

    /** Told of a tap on a highlighted key word. */
    public interface MultiHighLightEventListener {
        void onHighlightClick(HighlightData highlight);
    }

    public MultiHighLightEventListener listener;

    public MultiHighLightTextView(Context context) {
        this(context, null);
    }

    public MultiHighLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text with each highlight's key title (where it occurs) underlined and tappable. */
    public void setHighlightedText(String text, List<HighlightData> highlights, MultiHighLightEventListener listener) {
        this.listener = listener;
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        if (highlights != null) {
            for (final HighlightData highlight : highlights) {
                String key = highlight.realmGet$keyTitle();
                int start = key == null || key.isEmpty() ? -1 : text.indexOf(key);
                if (start < 0) {
                    continue;
                }
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (MultiHighLightTextView.this.listener != null) {
                            MultiHighLightTextView.this.listener.onHighlightClick(highlight);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.rgb(0x2F, 0x6B, 0xFF));
                        ds.setUnderlineText(true);
                    }
                }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
