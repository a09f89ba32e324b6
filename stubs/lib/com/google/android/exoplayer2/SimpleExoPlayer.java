// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer: plays nothing; on prepare it reports ready to its listeners, and ended once it is set to play.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.o_2;

import java.util.ArrayList;
import java.util.List;

import n4.m_2;

/**
 * Plays no media, unlike ExoPlayer: prepare goes straight to STATE_READY without buffering, and
 * once play-when-ready is set the state jumps at once to STATE_ENDED.
 */
public class SimpleExoPlayer implements x_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<x_2.e_2> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private int windowIndex;
    private long positionMs;
    private o_2 mediaSource;

    public SimpleExoPlayer(m_2 builder) {
    }

    public void addListener(x_2.e_2 listener) {
        listeners.add(listener);
    }

    private void setState(final int newState) {
        if (released || state == newState) {
            return;
        }
        state = newState;
        handler.post(() -> {
            if (released) {
                return;
            }
            for (x_2.e_2 listener : new ArrayList<>(listeners)) {
                listener.w(newState);
            }
        });
    }

    /** Playing through to the end takes no time here. */
    private void playIfReady() {
        if (playWhenReady && state == STATE_READY) {
            setState(STATE_ENDED);
        }
    }

    public void prepare(o_2 source, boolean resetPosition, boolean resetState) {
        this.mediaSource = source;
        if (resetPosition) {
            positionMs = 0;
            windowIndex = 0;
        }
        setState(STATE_READY);
        playIfReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        playIfReady();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        if (mediaSource != null && state == STATE_ENDED) {
            setState(STATE_READY);
            playIfReady();
        }
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public Object getCurrentTimeline() {
        // ExoPlayer returns a Timeline here, not the media source.
        return mediaSource;
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
