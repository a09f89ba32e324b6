/*
 * Shared supplier of a FeatureBundle: the constructor wraps a new FeatureBundleImpl in an
 * InstanceSupplier and passes that through y_2.t, and get() returns whatever the resulting
 * supplier yields. INSTANCE is the ready-made instance.
 */
package app.flags;

public final class FeatureBundleSupplier implements ValueSupplier {
	public static final FeatureBundleSupplier INSTANCE = new FeatureBundleSupplier();
	public final ValueSupplier<FeatureBundle> supplier;

	public FeatureBundleSupplier() {
		FeatureBundleImpl impl = new FeatureBundleImpl();
		InstanceSupplier instanceSupplier = new InstanceSupplier<>(impl);
		this.supplier = com.android.billingclient.api.y_2.t(instanceSupplier);
	}

	@Override
	public final Object get() {
		return supplier.get();
	}
}
