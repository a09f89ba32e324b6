// Stand-in for com.google.android.exoplayer2.PlaybackException: an error during playback.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
