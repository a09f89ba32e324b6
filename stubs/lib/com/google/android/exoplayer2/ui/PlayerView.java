// Stand-in for com.google.android.exoplayer2.ui.PlayerView: a frame holding the player; showing or hiding the controller tells the visibility listener.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.x_2;

public class PlayerView extends FrameLayout {
    private x_2 player;
    private b_2.e_2 visibilityListener;
    private boolean controllerVisible;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(x_2 player) {
        this.player = player;
    }

    public x_2 getPlayer() {
        return player;
    }

    public void setControllerVisibilityListener(b_2.e_2 listener) {
        this.visibilityListener = listener;
    }

    public boolean isControllerVisible() {
        return controllerVisible;
    }

    public void showController() {
        setControllerVisible(true);
    }

    public void hideController() {
        setControllerVisible(false);
    }

    private void setControllerVisible(boolean visible) {
        if (controllerVisible == visible) {
            return;
        }
        controllerVisible = visible;
        if (visibilityListener != null) {
            visibilityListener.k(visible ? View.VISIBLE : View.GONE);
        }
    }
}
