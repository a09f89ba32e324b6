// Stand-in for com.google.android.exoplayer2.drm.b_2 (DrmSessionEventListener) and its event dispatcher a_2.
package com.google.android.exoplayer2.drm;

public interface b_2 {

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error) */
    void r(int windowIndex, Object mediaPeriodId, Exception error);

    /** Event dispatcher: window index (a) and media period (b) of the events it sends. */
    class a_2 {
        public final int a;
        public final Object b;
        private final b_2 listener;

        public a_2(int windowIndex, Object mediaPeriodId, b_2 listener) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
            this.listener = listener;
        }

        /** drmSessionManagerError */
        public void e(Exception error) {
            if (listener != null) {
                listener.r(a, b, error);
            }
        }
    }
}
