// Stand-in for com.google.android.exoplayer2.r_2 (MediaMetadata): S is the empty metadata.
package com.google.android.exoplayer2;

public final class r_2 {
    public static final r_2 S = new r_2();
}
