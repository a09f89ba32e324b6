// Stand-in for com.google.android.exoplayer2.video.e_2 (VideoRendererEventListener) and its event dispatcher a_2.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.n_2;

import app.decoder.DecoderEvaluation;

public interface e_2 {
    /** onVideoInputFormatChanged(format) */
    void R(n_2 format);

    /** onVideoInputFormatChanged(format, decoderReuseEvaluation) */
    void J(n_2 format, DecoderEvaluation evaluation);

    final class a_2 {
        public final e_2 b;

        public a_2(e_2 listener) {
            this.b = listener;
        }
    }
}
