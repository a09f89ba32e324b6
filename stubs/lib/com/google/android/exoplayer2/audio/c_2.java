// Stand-in for com.google.android.exoplayer2.audio.c_2 (AudioRendererEventListener) and its event dispatcher a_2.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.n_2;

import app.decoder.DecoderEvaluation;

public interface c_2 {
    /** onAudioInputFormatChanged(format) */
    void W(n_2 format);

    /** onAudioInputFormatChanged(format, decoderReuseEvaluation) */
    void z(n_2 format, DecoderEvaluation evaluation);

    final class a_2 {
        public final c_2 b;

        public a_2(c_2 listener) {
            this.b = listener;
        }
    }
}
