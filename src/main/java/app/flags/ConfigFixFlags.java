/*
 * Exposes the measurement flag measurement.config.fix_feature_flags_from_config, default true, as
 * a boolean feature; each enabled() call reads it through PhenotypeFlag.get(), which caches the
 * value per generation.
 */
package app.flags;

public final class ConfigFixFlags implements ConfigFixFeature {
	public static final PhenotypeFlag<Boolean> fixFeatureFlags;

	static {
		fixFeatureFlags = new FlagBuilder(FlagUris.contentUri("com.google.android.gms.measurement")).createFlag("measurement.config.fix_feature_flags_from_config", true);
	}

	@Override
	public final boolean enabled() {
		return fixFeatureFlags.get().booleanValue();
	}
}
