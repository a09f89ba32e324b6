/*
 * Message wrapping a repeated list of r0_2 entries. Both t() and u() return the same static
 * default instance, and s and v expose the list's size and the list object itself. r follows the
 * same dispatch shape as the other message classes here, with y1_2 as the builder type.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.flags.e4_2;
import app.flags.e5_2;
import app.flags.f5_2;
import app.flags.y1_2;
import app.flags.y4_2;

public final class q0_2 extends e1_2<q0_2, y1_2> implements y4_2 {
    private static final q0_2 zza = new q0_2();
    /**
     * Starts out pointing at the shared e5_2.o list rather than a list owned by this instance.
     */
    private e4_2<r0_2> zze = (e4_2<r0_2>) (e4_2) e5_2.o;
    static {
        e1_2.l(q0_2.class, zza);
    }

    public static q0_2 t() {
        return zza;
    }
    public static q0_2 u(){
        return zza;
    }
    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        // Uses the same numbering as p0_2.r: 1 gives byte 1, 3 gives the field info, 4 a new
        // instance, 5 a y1_2 builder and 6 the default, and anything else gives null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", r0_2.class};
                q0_2 defaultInstance = zza;
                return new f5_2(defaultInstance, "", objects);
            }
            case 3: {
                return new q0_2();
            }
            case 4: {
                return new y1_2();
            }
            case 5: {
                return zza;
            }
        }
        return null;
    }

    public final int s(){
        return zze.size();
    }
    /**
     * Returns the field itself, so callers see the same list object this message holds.
     */
    public final List<r0_2> v(){
        return zze;
    }
}
