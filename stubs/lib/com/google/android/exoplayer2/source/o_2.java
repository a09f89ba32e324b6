// Stand-in for com.google.android.exoplayer2.source.o_2 (ProgressiveMediaSource): the media item the player is to "play".
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.upstream.f_2;
import com.google.android.exoplayer2.upstream.h_2;

public class o_2 {
    public final q_2 mediaItem;

    public o_2(q_2 mediaItem, f_2 dataSourceFactory, Object extractorsFactory, Object drmSessionManager,
               h_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        this.mediaItem = mediaItem;
    }
}
