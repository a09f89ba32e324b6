// Stand-in for com.google.android.exoplayer2.util.a_2 (Assertions): d = checkState.
package com.google.android.exoplayer2.util;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
