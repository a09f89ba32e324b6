/*
 * Builds a tile in code, with no layout file: a centred white "watch video" label, 18 sp, over a
 * solid background, full width and 180 dp tall. The content data is kept on the view and also
 * handed to ActionClickListener, which handles the tap.
 */
package app.content.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlania.java.models.course.InfoContentData;

import app.ui.ActionClickListener;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * A video of a lesson screen, shown as a tile; a tap opens it full screen (ActionClickListener
 * action 2).
 */
public class AnswerScrollHolder extends FrameLayout {
    public final InfoContentData contentData;

    public AnswerScrollHolder(Context context, InfoContentData contentData) {
        super(context);
        this.contentData = contentData;
        TextView label = new TextView(context);
        label.setText(R.string.watch_video);
        label.setTextColor(0xFFFFFFFF);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        label.setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF1F2A44);
        // Converts 180 dp to pixels using the screen density, so the tile has the same physical
        // height on every screen. For example, at density 2.0 it is 360 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setOnClickListener(new ActionClickListener(this, contentData));
    }
}
