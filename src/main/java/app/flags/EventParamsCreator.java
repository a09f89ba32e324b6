/*
 * Rebuilds a zzcl object from a Parcel in safe-parcel form. createFromParcel reads the end
 * position, then loops over field headers, dispatching on the low 16 bits of each header to fill
 * one of eight locals, and hands unknown ids to u. It then calls SafeParcelReader.m with the end
 * position and passes all eight values to the zzcl constructor; fields absent from the parcel keep
 * their defaults of 0, false or null. newArray supplies typed zzcl arrays of the requested size.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class EventParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.v(in);
        long timeInMillis = 0;
        long longValue = 0;
        boolean boolValue = false;
        String eventName = null;
        String eventOrigin = null;
        String eventSource = null;
        Bundle eventParams = null;
        String key = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The cast keeps the low 16 bits of the header, which select the field; the full
            // header still goes to each reader call.
            char c = (char) header;
            switch (c) {
                case 1:
                    timeInMillis = SafeParcelReader.r(in, header);
                    continue;
                case 2:
                    longValue = SafeParcelReader.r(in, header);
                    continue;
                case 3:
                    boolValue = SafeParcelReader.n(in, header);
                    continue;
                case 4:
                    eventName = SafeParcelReader.h(in, header);
                    continue;
                case 5:
                    eventOrigin = SafeParcelReader.h(in, header);
                    continue;
                case 6:
                    eventSource = SafeParcelReader.h(in, header);
                    continue;
                case 7:
                    eventParams = SafeParcelReader.c(in, header);
                    continue;
                // '\b' is char 8, so this branch is field 8.
                case '\b':
                    key = SafeParcelReader.h(in, header);
                    continue;
                default:
                    // Unknown field ids go to u instead of failing the whole read.
                    SafeParcelReader.u(in, header);
                    continue;
            }
        }
        SafeParcelReader.m(in, end);
        // Argument order must match the zzcl constructor: time, long, boolean, three strings,
        // Bundle, then key.
        return new zzcl(timeInMillis, longValue, boolValue, eventName, eventOrigin, eventSource, eventParams, key);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcl[size];
    }
}
