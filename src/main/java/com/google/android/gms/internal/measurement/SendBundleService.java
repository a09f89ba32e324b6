/*
 * Binder interface with one remote call that sends a Bundle and returns a Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SendBundleService extends IInterface {
    Bundle sendBundle(Bundle bundle) throws RemoteException;
}
