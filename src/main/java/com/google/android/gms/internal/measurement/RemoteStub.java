/*
 * Serves as a Binder base on the server side. It registers itself as the local interface for a
 * descriptor and lets Binder answer system transactions. It checks the interface token on the
 * other transactions and passes each call on to handleTransaction.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        // After this, queryLocalInterface with the same descriptor returns this object.
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself
        if (code > 0xFFFFFF) {
            // If Binder does not handle a system code, it still reaches handleTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return this.handleTransaction(code, data, reply, flags);
    }
}
