/*
 * Backs the package side screen feature with measurement.service.refactor.package_side_screen,
 * default true. compiled() is fixed at true, and enabled() reads the flag through
 * PhenotypeFlag.get().
 */
package app.flags;

import android.net.Uri;

public final class ServiceRefactorFlags implements PackageSideScreenFeature {
	public static final PhenotypeFlag<Boolean> sideScreenRefactor;

	static {
		Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
		sideScreenRefactor = new FlagBuilder(null, uri, true).createFlag("measurement.service.refactor.package_side_screen", true);
	}

	@Override
	public final boolean compiled() {
		return true;
	}

	@Override
	public final boolean enabled() {
		return sideScreenRefactor.get().booleanValue();
	}
}
