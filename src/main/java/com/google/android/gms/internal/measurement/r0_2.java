/*
 * Message with one string, zzf, read by t(), and a repeated list of t0_2 entries returned by u().
 * The zze bits are not read anywhere here. The static default instance is registered when the
 * class loads, and r dispatches the same operation numbers as the other message classes.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.flags.e4_2;
import app.flags.e5_2;
import app.flags.f5_2;
import app.flags.y4_2;

public final class r0_2 extends e1_2<r0_2, q7.j1_2> implements y4_2 {
    private static final r0_2 zza = new r0_2();
    private int zze;
    private String zzf = "";
    /**
     * Shares the e5_2.o list object until something replaces it, so it starts with no per-instance
     * list.
     */
    private e4_2<t0_2> zzg = (e4_2<t0_2>) (e4_2) e5_2.o;

    static {
        e1_2.l(r0_2.class, zza);
    }

    public static r0_2 s() {
        return zza;
    }

    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", t0_2.class};
                r0_2 defaultInstance = zza;
                return new f5_2(defaultInstance, "", objects);
            }
            case 3: {
                return new r0_2();
            }
            case 4: {
                // Case 4, reached with method 5, builds the q7.j1_2 builder and passes it the
                // argument 1.
                return new q7.j1_2(1);
            }
            case 5: {
                return zza;
            }
        }
        return null;
    }

    public final String t() {
        return zzf;
    }
    /**
     * Gives back the stored list object directly, so a caller that holds it sees later changes to
     * this field.
     */
    public final List<t0_2> u() {
        return zzg;
    }
}
