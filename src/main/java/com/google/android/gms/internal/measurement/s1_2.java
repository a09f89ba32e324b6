/*
 * Lists value kinds, each with the default object kept in l. INT and LONG hold an Integer 0 and a
 * Long 0 respectively, so those two defaults are not equal(). ENUM and MESSAGE have null.
 */
package com.google.android.gms.internal.measurement;

public enum s1_2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(0.0d),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(x0_2.m),
    ENUM(null),
    MESSAGE(null);

    public final Object l;

    s1_2(Object defaultValue) {
        this.l = defaultValue;
    }
}
