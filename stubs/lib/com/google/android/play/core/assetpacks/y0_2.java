// Stand-in for a Play Core static helper class under its short name y0_2: k() = the platform is Android 10 (Q) or newer; s(status) = the pack status is final.
package com.google.android.play.core.assetpacks;

import android.os.Build;

public final class y0_2 {

    private y0_2() {
    }

    /** From Android 10 on, an alarm may not start an activity from the background. */
    public static boolean k() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Completed (4), failed (5) and canceled (6) are final pack statuses. */
    public static boolean s(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
