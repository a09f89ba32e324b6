// Stand-in for com.google.android.exoplayer2.ui.PlayerView: a frame holding the player and its controller (layout_player_controller, id exo_controller); the controller's play and pause buttons drive the player, and showing or hiding it tells the visibility listener.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.x_2;

/**
 * Shows the controller only when showController is called, unlike ExoPlayer's PlayerView, which
 * also shows it on touch and hides it after a timeout; if the app has no layout_player_controller,
 * there is no controller and show and hide do nothing.
 */
public class PlayerView extends FrameLayout {
    private x_2 player;
    private b_2.e_2 visibilityListener;
    private View controller;

    public PlayerView(Context context) {
        super(context);
        inflateController(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateController(context);
    }

    private int id(String type, String name) {
        Context context = getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    private void inflateController(Context context) {
        int layout = id("layout", "layout_player_controller");
        if (layout == 0) {
            return;
        }
        try {
            controller = LayoutInflater.from(context).inflate(layout, this, false);
        } catch (Resources.NotFoundException e) {
            return;
        }
        int controllerId = id("id", "exo_controller");
        if (controllerId != 0) {
            controller.setId(controllerId);
        }
        controller.setVisibility(View.GONE);
        addView(controller);
        wire("exo_play", true);
        wire("exo_pause", false);
    }

    private void wire(String name, final boolean play) {
        int buttonId = id("id", name);
        View button = buttonId == 0 ? null : controller.findViewById(buttonId);
        if (button != null) {
            button.setOnClickListener(v -> {
                if (player instanceof SimpleExoPlayer) {
                    ((SimpleExoPlayer) player).setPlayWhenReady(play);
                }
            });
        }
    }

    public void setPlayer(x_2 player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(b_2.e_2 listener) {
        this.visibilityListener = listener;
    }

    private boolean isControllerVisible() {
        return controller != null && controller.getVisibility() == View.VISIBLE;
    }

    public void showController() {
        setControllerVisible(true);
    }

    public void hideController() {
        setControllerVisible(false);
    }

    private void setControllerVisible(boolean visible) {
        if (controller == null || isControllerVisible() == visible) {
            return;
        }
        controller.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visibilityListener != null) {
            visibilityListener.k(visible ? View.VISIBLE : View.GONE);
        }
    }
}
