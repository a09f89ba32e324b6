// Stand-in for com.google.android.exoplayer2.source.k_2 (MediaSourceEventListener) and its event dispatcher a_2.
package com.google.android.exoplayer2.source;

public interface k_2 {

    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData) */
    void G(int windowIndex, j_2.a_2 mediaPeriodId, app.mediaload.MediaLoadInfo mediaLoadData);

    class a_2 {
        public final int a;
        public final j_2.a_2 b;

        public a_2(int windowIndex, j_2.a_2 mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
