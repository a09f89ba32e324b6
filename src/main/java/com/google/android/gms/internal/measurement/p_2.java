/*
 * Client-side binder proxy for the event handler interface named in the constructor. l writes two
 * strings, a bundle and a long in that order and sends them as transaction code 1. d sends code 2
 * and reads back one int. The write order must match the read order in q_2.f.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class p_2 extends e_2 implements r_2 {

    public p_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void l(String str, String origin, Bundle bundle, long value) throws RemoteException {
        Parcel obtainParcelWithToken = f();
        obtainParcelWithToken.writeString(str);
        obtainParcelWithToken.writeString(origin);
        q7.z_2.b(obtainParcelWithToken, bundle);
        obtainParcelWithToken.writeLong(value);
        h(1, obtainParcelWithToken);
    }

    @Override
    public final int d() throws RemoteException {
        // The reply parcel from g is only read after the call returns, then recycled so it can be
        // reused.
        Parcel transactAndRead = g(2, f());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
