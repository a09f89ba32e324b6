// Stand-in for a Play Core static helper class under its short name y0_2: k() = an internal check whose meaning is unknown; s(status) = the pack status is final.
package com.google.android.play.core.assetpacks;

public final class y0_2 {

    private y0_2() {
    }

    /** Its meaning is unknown: false, the plain answer that lets its callers' code run. */
    public static boolean k() {
        return false;
    }

    /** Completed (4), failed (5) and canceled (6) are final pack statuses. */
    public static boolean s(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
