/*
 * Acts as the Binder client for the install-referrer service. sendBundle writes the interface
 * token and a Bundle, makes transaction 1 and reads a Bundle back. It then recycles the reply
 * itself, because transactAndRead leaves that to the caller.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.flags.ParcelUtils;

public final class InstallReferrerServiceProxy extends BinderProxy implements SendBundleService {
    public InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcelWithToken();
        ParcelUtils.writeBundle(data, bundle);
        Parcel reply = transactAndRead(1, data);
        Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }
}
