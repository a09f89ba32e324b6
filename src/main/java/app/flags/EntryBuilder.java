/*
 * Both constructors pass o0_2.w() to the d1_2 superclass, so the two are equivalent; the token
 * taken by the second is not used.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.o0_2;

public final class EntryBuilder extends d1_2<o0_2, EntryBuilder> {
	public EntryBuilder() {
		super(o0_2.w());
	}

	public EntryBuilder(com.google.android.play.core.assetpacks.y0_2 token) {
		super(o0_2.w());
	}
}
