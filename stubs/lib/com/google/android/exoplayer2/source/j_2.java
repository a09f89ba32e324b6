// Stand-in for com.google.android.exoplayer2.source.j_2 (MediaPeriod) and its id a_2.
package com.google.android.exoplayer2.source;

public interface j_2 {
    /** MediaPeriodId. */
    final class a_2 {
        public final Object periodUid;

        public a_2(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
