/*
 * Singleton ValueProvider of FeatureFlag built from a FeatureFlagSupplier wrapped in an
 * InstanceSupplier and passed through y_2.t; get delegates on each call. checkEnabled still calls
 * get and isEnabled, so the supplier runs.
 */
package app.flags;

public final class FeatureGate implements ValueProvider<FeatureFlag> {

    public static final FeatureGate INSTANCE = new FeatureGate();

    public final ValueProvider<FeatureFlag> featureSupplier;

    public FeatureGate() {
        FeatureFlagSupplier supplier = new FeatureFlagSupplier();
        InstanceSupplier holder = new InstanceSupplier<>(supplier);
        featureSupplier = com.android.billingclient.api.y_2.t(holder);
    }

    // Reads the flag, but always reports true.
    public static boolean checkEnabled() {
        INSTANCE.get().isEnabled();
        return true;
    }

    @Override
    public final FeatureFlag get() {
        return featureSupplier.get();
    }
}
