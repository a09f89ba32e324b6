/*
 * Builder over n0_2, seeded with n0_2.y(). Each mutator runs the same prelude, calling k() and
 * clearing n when n is set, then hands m to one static n0_2 method and returns this for chaining.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.n0_2;

public final class LongListBuilder extends d1_2<n0_2, LongListBuilder> {
	public LongListBuilder() {
		super(n0_2.y());
	}

	public LongListBuilder(com.google.android.play.core.assetpacks.y0_2 token) {
		super(n0_2.y());
	}

	public final LongListBuilder addAllLongs(Iterable<? extends Long> iterable) {
		// The prelude runs at most once until n is set again, since it clears the field.
		if (n) {
			k();
			n = false;
		}
		n0_2.H(m, iterable);
		return this;
	}

	public final LongListBuilder appendAllLongs(Iterable<? extends Long> iterable) {
		if (n) {
			k();
			n = false;
		}
		n0_2.F(m, iterable);
		return this;
	}

	public final LongListBuilder clearValues() {
		if (n) {
			k();
			n = false;
		}
		n0_2.I(m);
		return this;
	}

	public final LongListBuilder clearLongs() {
		if (n) {
			k();
			n = false;
		}
		n0_2.G(m);
		return this;
	}

	public final LongListBuilder addLong(int i) {
		if (n) {
			k();
			n = false;
		}
		n0_2.K(m, i);
		return this;
	}

	public final LongListBuilder removeLong(int i) {
		if (n) {
			k();
			n = false;
		}
		n0_2.M(m, i);
		return this;
	}
}
