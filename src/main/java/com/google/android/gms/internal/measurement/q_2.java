/*
 * Receiving side of the same binder interface that p_2 calls into. f reads each transaction's
 * arguments in the order p_2 wrote them, passes them to l or d on this object, and writes a
 * no-exception status before any result. It returns false for unknown codes so the caller can
 * treat them as unhandled.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class q_2 extends f_2 implements r_2 {
    public q_2() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean f(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        Bundle bundle;
        String string;
        int eventCount;
        switch (code) {
            case 1:
                // Reads two strings, then the bundle, then the long, mirroring p_2.l. Any change
                // in order on one side breaks the other.
                string = parcel.readString();
                String readString = parcel.readString();
                bundle = q7.z_2.a(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ((q7.r0_2) this).l(string, readString, bundle, readLong);
                parcel2.writeNoException();
                break;
            case 2:
                eventCount = ((q7.r0_2) this).d();
                // The status has to come before the int so that the reply is parsed as p_2.d
                // expects.
                parcel2.writeNoException();
                parcel2.writeInt(eventCount);
                break;
            default:
                // An unrecognised code is reported as not handled and no reply is written.
                return false;
        }
        return true;
    }
}
