/*
 * Receives visibility values through k and keeps the full-screen video activity's header, back
 * button and YouTube button in step with them. When they are hidden, it also switches the window
 * to sticky immersive full-screen, so the status and navigation bars go away with the controls.
 */
package app.course.ui;

import android.text.TextUtils;
import android.view.View;

import com.torlania.java.modules.course.FullScreenVideoContentActivity;

public final class FullScreenVisibilityListener implements com.google.android.exoplayer2.ui.b_2.e_2 {

    public final FullScreenVideoContentActivity activity;

    public FullScreenVisibilityListener(FullScreenVideoContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void k(int visibility) {
        // 0 equals View.VISIBLE. Any other value, such as View.INVISIBLE or View.GONE, takes the
        // hide branch.
        if (visibility == 0) {
            activity.binding.layoutHeader.setVisibility(View.VISIBLE);
            activity.binding.buttonBack.setVisibility(View.VISIBLE);
            // The YouTube button is shown again only when the activity has a non-empty youtubeUri.
            if (!TextUtils.isEmpty(activity.youtubeUri)) {
                activity.binding.buttonYoutube.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.layoutHeader.setVisibility(View.GONE);
            activity.binding.buttonBack.setVisibility(View.GONE);
            activity.binding.buttonYoutube.setVisibility(View.GONE);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }
}
