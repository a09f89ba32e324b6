/*
 * Exposes the libcore.io.Memory class object through a() and a constant field a that is always 0.
 */
package com.google.android.gms.internal.measurement;

import libcore.io.Memory;

public final class u0_2 {
    public static final int a;

    static {
        a = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class<?> a() {
        return Memory.class;
    }
}
