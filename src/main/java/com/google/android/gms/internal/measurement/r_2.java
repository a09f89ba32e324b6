/*
 * Shared contract for the event handler binder interface: p_2 sends these calls and q_2 receives
 * them.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface r_2 extends IInterface {
    void l(String str, String origin, Bundle bundle, long value) throws RemoteException;

    int d() throws RemoteException;
}
