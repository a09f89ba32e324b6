// Stand-in for com.google.android.exoplayer2.x_2 (Player): the player interface and its listener, event and command types.
package com.google.android.exoplayer2;

import playerutil.FlagSet;
import selection.Extras;
import trackselection.TrackParameters;

public interface x_2 {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** getCurrentTimeline() */
    Object getCurrentTimeline();

    /** Player.Commands. */
    final class b_2 {
    }

    /** Player.Events: the events that happened together. */
    final class d_2 {
        public final FlagSet flags;

        public d_2(FlagSet flags) {
            this.flags = flags;
        }
    }

    /** Player.EventListener. */
    interface c_2 {
        /** onMediaMetadataChanged */
        default void B(r_2 mediaMetadata) {
        }

        /** onEvents */
        default void F(x_2 player, d_2 events) {
        }

        /** onStaticMetadataChanged-like: a media source with its extras */
        default void a0(Object mediaSource, Extras extras) {
        }

        /** onTrackSelectionParametersChanged */
        default void x(TrackParameters parameters) {
        }
    }

    /** Player.Listener. */
    interface e_2 extends c_2 {
        /** onPlaybackStateChanged */
        default void w(int playbackState) {
        }

        /** onPlayerError */
        default void i0(PlaybackException error) {
        }
    }
}
