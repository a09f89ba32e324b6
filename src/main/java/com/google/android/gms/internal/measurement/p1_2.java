package com.google.android.gms.internal.measurement;

import sun.misc.Unsafe;

public final class p1_2 extends g.l_2 {
    public p1_2(Unsafe unsafe) {
        super(unsafe);
    }
    @Override
    public final boolean m(Object obj, long offset) {
        // q1_2.g picks which q1_2 routine does the byte-level read. The same flag chooses the
        // write routine in i and j, so reads and writes stay on the same path.
        if (q1_2.g) {
            return q1_2.o(obj, offset);
        }
        return q1_2.p(obj, offset);
    } 
    @Override
    public final double g(Object obj, long offset) {
        // Reads the raw 64 bits through the inherited q and reinterprets them, so stored bits
        // 0x3FF0000000000000 come back as 1.0.
        return Double.longBitsToDouble(q(obj, offset));
    }
    
    @Override
    public final float h(Object obj, long offset) {
        return Float.intBitsToFloat(p(obj, offset));
    }
    @Override
    public final void i(Object obj, long offset, boolean value) {
        if (q1_2.g) {
            // A boolean is stored as a single byte, 1 for true and 0 for false, and m reads it
            // back through the matching q1_2 path.
            q1_2.c(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            q1_2.d(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }
    @Override
    public final void j(Object obj, long offset, byte value) {
        if (q1_2.g) {
            q1_2.c(obj, offset, value);
        } else {
            q1_2.d(obj, offset, value);
        }
    }
    @Override
    public final void k(Object obj, long offset, double value) {
        u(obj, offset, Double.doubleToLongBits(value));
    }
    @Override
    public final void l(Object obj, long offset, float value) {
        t(obj, offset, Float.floatToIntBits(value));
    }

}
