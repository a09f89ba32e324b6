/*
 * Task carrying either a Bundle or an OnEventListener for a MeasurementManager; each constructor
 * sets kind to match its payload. When a() runs it fetches the owner's measurementService at that
 * moment, throws NullPointerException if it is null, and forwards the payload to the matching
 * service call.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class EventTask extends com.google.android.gms.internal.measurement.t_2 {

    /**
     * 0 means payload is a Bundle, 1 means it is an OnEventListener; a() casts payload on this
     * basis.
     */
    public final int kind;
    public final MeasurementManager owner;
    public final Object payload;

    public EventTask(MeasurementManager owner, Bundle eventParams) {
        super(owner, true);
        kind = 0;
        this.owner = owner;
        this.payload = eventParams;
    }

    public EventTask(MeasurementManager owner, OnEventListener listener) {
        super(owner, true);
        kind = 1;
        this.owner = owner;
        this.payload = listener;
    }

    // Kind 0 sets a conditional user property, any other kind registers an event listener.
    @Override
    public final void a() throws RemoteException {
        switch(kind) {
            case 0: {
                com.google.android.gms.internal.measurement.l_2 service = owner.measurementService;
                Objects.requireNonNull(service, "null reference");
                service.setConditionalUserProperty((Bundle) payload, l);
            }
            break;
            default: {
                com.google.android.gms.internal.measurement.l_2 service = owner.measurementService;
                Objects.requireNonNull(service, "null reference");
                service.registerOnMeasurementEventListener((OnEventListener) payload);
            }
            break;
        }
    }

}
