/*
 * Both constructors pass u_2.v() to the d1_2 superclass, so the two are equivalent; the
 * BuilderToken taken by the second is not used.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.u_2;

import builders.BuilderToken;

public final class RecordBuilder extends d1_2<u_2, RecordBuilder> {
	public RecordBuilder() {
		super(u_2.v());
	}

	public RecordBuilder(BuilderToken token) {
		super(u_2.v());
	}
}
