/*
 * Shared supplier of a FlagBundle: the constructor wraps a new FlagBundleImpl in an
 * InstanceSupplier and passes that through y_2.t, and get() returns whatever the resulting
 * supplier yields. INSTANCE is the ready-made instance.
 */
package app.flags;

public final class FlagBundleSupplier implements ValueSupplier {
	public static final FlagBundleSupplier INSTANCE = new FlagBundleSupplier();
	public final ValueSupplier<FlagBundle> supplier;

	public FlagBundleSupplier() {
		FlagBundleImpl impl = new FlagBundleImpl();
		InstanceSupplier instanceSupplier = new InstanceSupplier<>(impl);
		this.supplier = com.android.billingclient.api.y_2.t(instanceSupplier);
	}

	@Override
	public final Object get() {
		return supplier.get();
	}
}
