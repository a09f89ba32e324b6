/*
 * Builder parameterized on b0_2 and on itself, seeded from b0_2.x(); both constructors produce the
 * same starting state.
 */
package app.flags;

public final class EventBuilder
        extends com.google.android.gms.internal.measurement.d1_2<com.google.android.gms.internal.measurement.b0_2, EventBuilder> {

    public EventBuilder() {
        super(com.google.android.gms.internal.measurement.b0_2.x());
    }

    // The argument is not used.
    public EventBuilder(com.google.android.gms.internal.measurement.v0_2 ignored) {
        super(com.google.android.gms.internal.measurement.b0_2.x());
    }

}
