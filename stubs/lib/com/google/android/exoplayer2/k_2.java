// Stand-in for com.google.android.exoplayer2.k_2: holds the constant K that MultiTypeCallback reads.
package com.google.android.exoplayer2;

public final class k_2 {
    public static final int K = 1000;

    private k_2() {
    }
}
