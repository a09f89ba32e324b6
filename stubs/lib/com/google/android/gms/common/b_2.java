// Stand-in for com.google.android.gms.common.b_2 (GooglePlayServicesUtil): which availability errors the user can fix.
package com.google.android.gms.common;

public final class b_2 {
    private b_2() {
    }

    /** SERVICE_MISSING (1), SERVICE_VERSION_UPDATE_REQUIRED (2), SERVICE_DISABLED (3) and SERVICE_INVALID (9) can be fixed by the user. */
    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}
