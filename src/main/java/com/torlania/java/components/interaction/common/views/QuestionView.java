/*
 * Stacks one TextView per addQuestion call in a vertical layout, so the order of calls is the
 * display order. A "code" piece gets monospace, light-on-dark styling instead of the default dark
 * text.
 */
package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The question part of a question view: one line per piece of the question, plain text or code
 * (question type "code", shown in a monospace block).
 */
public class QuestionView extends LinearLayout {

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addQuestion(String infoText, String questionType, String language) {
        TextView text = new TextView(getContext());
        text.setText(infoText);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(0xFF1F2A44);
        // The check is case-insensitive and tolerates a null type, since the literal is the
        // receiver; the settings inside override the default colour set above.
        if ("code".equalsIgnoreCase(questionType)) {
            text.setTypeface(Typeface.MONOSPACE);
            text.setBackgroundColor(0xFF1F2A44);
            text.setTextColor(0xFFFFFFFF);
            // Accessibility services read this language name for the code block.
            text.setContentDescription(language);
        }
        // Converts 8 dp to pixels, for example 24 px at density 3.0, and applies it on all four
        // sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
