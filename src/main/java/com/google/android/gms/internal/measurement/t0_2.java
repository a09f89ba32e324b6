/*
 * Message that can nest lists of its own type. It holds two strings, a boolean, a double and an
 * int code. A, y and z test the presence bits 0x4, 0x8 and 0x10 in zze. B converts the stored int
 * through a2_2.a and never returns 0. The accessors return stored fields directly.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.flags.a2_2;
import app.flags.e4_2;
import app.flags.e5_2;
import app.flags.f5_2;
import app.flags.y4_2;
import app.flags.z1_2;

public final class t0_2 extends e1_2<t0_2, q7.l1_2> implements y4_2 {
    private static final t0_2 zza = new t0_2();
    private int zze;
    /**
     * Each entry can carry child entries of the same class, so walking the data may need to
     * recurse through w().
     */
    private e4_2<t0_2> zzg = (e4_2<t0_2>) (e4_2) e5_2.o;
    private boolean zzj;
    private double zzk;
    private String zzh = "";
    private String zzi = "";
    private int zzf;

    static {
        e1_2.l(t0_2.class, zza);
    }

    public static t0_2 t() {
        return zza;
    }
    public final boolean A(){
        return (zze & 0x4) != 0;
    }
    public final int B() {
        // A zero result from a2_2.a is turned into 1, so for example a result of 0 gives 1 while 3
        // is returned as 3.
        int result = a2_2.a(this.zzf);
        return result == 0 ? 1 : result;
    }
    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        // Uses the same method numbering as the other message classes in this package, with
        // q7.l1_2 as the builder.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", z1_2.a, "", t0_2.class, "", "", "", ""};
                t0_2 defaultInstance = zza;
                return new f5_2(defaultInstance, "", objects);
            }
            case 3: {
                return new t0_2();
            }
            case 4: {
                return new q7.l1_2(1);
            }
            case 5: {
                return zza;
            }
        }
        return null;
    }

    public final double s(){
        return zzk;
    }
    public final String u(){
        return this.zzh;
    }
    public final String v(){
        return this.zzi;
    }
    public final List<t0_2> w(){
        return this.zzg;
    }
    public final boolean x(){
        return zzj;
    }
    public final boolean y(){
        // Bit 0x8 is tested here and bit 0x10 in z(), while A() uses 0x4.
        return (zze & 0x8) != 0;
    }
    public final boolean z(){
        return (zze & 0x10) != 0;
    }
}
