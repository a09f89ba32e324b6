/*
 * Builds a fixed strip of key buttons once, at construction. init fills one horizontal
 * LinearLayout with a TextView per entry of KEYS and puts that row inside this scroll view, so a
 * row wider than the screen scrolls sideways. Each key's click handler is an ActionClickListener
 * built from this view and the key label. The screen to type into is kept in listener, set through
 * setInterface, and stays null until then.
 */
package com.torlania.java.components.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ActionClickListener;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The row of keys above the code editor for the characters a phone keyboard hides. A tap inserts
 * the key at the editor's cursor (ActionClickListener, TAB as a tab character) of the screen set
 * with {@link #setInterface(AccessoryListener)}.
 */
public class AccessoryView extends HorizontalScrollView {

    /**
     * The screen whose editor the keys type into.
     */
    public interface AccessoryListener {
    }

    /**
     * Order here is left-to-right order on screen; "TAB" is shown as the word itself, not as a tab
     * character.
     */
    private static final String[] KEYS = {"TAB", "{", "}", "(", ")", ";", "\"", "'", "=", "<", ">", "[", "]",
            "+", "-", "*", "/", "%", "!", "&", "|", ":", ",", ".", "_", "#"};

    public AccessoryListener listener;

    public AccessoryView(Context context) {
        super(context);
        init();
    }

    public AccessoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors end here, so a view inflated from XML and one made in code get the same
     * row.
     */
    private void init() {
        setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Converts 12 dp to pixels for this display and truncates; for example, 12 dp at density
        // 2.0 gives 24 px, and the 2 dp margin below gives 4 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (String key : KEYS) {
            TextView keyView = new TextView(getContext());
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextColor(Color.WHITE);
            keyView.setBackgroundColor(getResources().getColor(R.color.programs_accessory_key));
            keyView.setPadding(padding, 0, padding, 0);
            // The handler gets this view and the label, so one handler class serves every key.
            keyView.setOnClickListener(new ActionClickListener(this, key));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(margin, margin, margin, margin);
            row.addView(keyView, params);
        }
        // WRAP_CONTENT width lets the row grow past the screen so it can scroll; a
        // HorizontalScrollView takes only one direct child, so this row must stay the only one.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setInterface(AccessoryListener listener) {
        this.listener = listener;
    }
}
