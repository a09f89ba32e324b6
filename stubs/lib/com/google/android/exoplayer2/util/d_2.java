// Stand-in for com.google.android.exoplayer2.util.d_2 (Util): a is the device's SDK level.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class d_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private d_2() {
    }
}
