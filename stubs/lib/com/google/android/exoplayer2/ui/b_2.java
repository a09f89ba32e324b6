// Stand-in for com.google.android.exoplayer2.ui.b_2 (PlayerControlView): its visibility listener type e_2.
package com.google.android.exoplayer2.ui;

public final class b_2 {
    private b_2() {
    }

    /** VisibilityListener: k = onVisibilityChange(visibility). */
    public interface e_2 {
        void k(int visibility);
    }
}
