/*
 * Holds one mutable message record with two string fields and long and double values, each guarded
 * by a bit in zze that records whether it was set. The static setters take the target instance as
 * their first argument: a setter stores the value and ORs in its bit, and a clearer masks the bit
 * out and puts back a default. H, I, J and K read those bits, and the plain getters return the
 * stored field whether or not its bit is set. A single shared default instance is returned by w(),
 * and v() builds from it.
 */
package com.google.android.gms.internal.measurement;

import java.util.Objects;

import app.flags.f5_2;
import app.flags.x1_2;
import app.flags.y4_2;

public final class p0_2 extends e1_2<p0_2, x1_2> implements y4_2 {
    private static final p0_2 zza = new p0_2();
    /**
     * Presence bits: 0x1 marks zzf, 0x2 zzg, 0x4 zzh, 0x8 zzi and 0x20 zzk, so setting only the
     * name and origin gives zze = 0x6.
     */
    private int zze;
    private long zzf;
    private long zzi;
    private float zzj;
    private double zzk;
    private String zzg = "";
    private String zzh = "";

    static {
        // Runs once when the class loads, handing the shared default instance to e1_2.l before any
        // accessor can return it.
        e1_2.l(p0_2.class, zza);
    }

    public static void A(p0_2 user_attribute, String name) {
        Objects.requireNonNull(name);
        user_attribute.zze |= 0x2;
        user_attribute.zzg = name;
    }
    public static void B(p0_2 user_attribute, String origin) {
        Objects.requireNonNull(origin);
        user_attribute.zze |= 0x4;
        user_attribute.zzh = origin;
    }
    public static void C(p0_2 user_attribute) {
        // 0xFFFFFFFB is ~0x4, so only the origin bit is cleared. The value is copied from the
        // default instance's field, not from a literal.
        user_attribute.zze &= 0xFFFFFFFB;
        user_attribute.zzh = zza.zzh;
    }
    public static void D(p0_2 user_attribute, long value) {
        user_attribute.zze |= 0x8;
        user_attribute.zzi = value;
    }
    public static void E(p0_2 user_attribute) {
        // 0xFFFFFFF7 is ~0x8, which clears just the bit for zzi.
        user_attribute.zze &= 0xFFFFFFF7;
        user_attribute.zzi = 0L;
    }
    public static void F(p0_2 user_attribute, double score) {
        user_attribute.zze |= 0x20;
        user_attribute.zzk = score;
    }
    public static void G(p0_2 user_attribute) {
        // 0xFFFFFFDF is ~0x20, which clears just the bit for zzk.
        user_attribute.zze &= 0xFFFFFFDF;
        user_attribute.zzk = 0.0;
    }
    public static p0_2 w() {
        return p0_2.zza;
    }

    public static x1_2 v() {
        return (x1_2) zza.n();
    }
    public static void z(p0_2 user_attribute, long value) {
        user_attribute.zze |= 0x1;
        user_attribute.zzf = value;
    }
    public final boolean H(){
        return (zze & 0x20) != 0;
    }
    public final boolean I() {
        return (zze & 0x8) != 0;
    }
    public final boolean J(){
        return (zze & 0x1) != 0;
    }
    public final boolean K() {
        return (zze & 0x4) != 0;
    }
    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1. For example, method 4 reaches case 3 and returns a fresh
        // instance, and method 6 returns the shared default. Method 2 and any value outside 1 to 6
        // fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                p0_2 defaultInstance = zza;
                return new f5_2(defaultInstance, "", objects);
            }
            case 3: {
                return new p0_2();
            }
            case 4: {
                return new x1_2(null);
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
    public final long t(){
        return this.zzi;
    }
    public final long u(){
        return this.zzf;
    }
    public final String x() {
        return zzg;
    }
    public final String y() {
        return zzh;
    }
}
