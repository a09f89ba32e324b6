/*
 * Singleton provider of a BooleanFlag: the constructor wraps a BooleanFlagSupplier in an
 * InstanceSupplier and passes it through y_2.t, and get delegates to that result on every call.
 */
package app.flags;

public final class BooleanFlagProvider implements ValueProvider {
  public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

  public final ValueProvider<BooleanFlag> flagSupplier;

  public BooleanFlagProvider() {
    BooleanFlagSupplier supplier = new BooleanFlagSupplier();
    InstanceSupplier holder = new InstanceSupplier<>(supplier);
    this.flagSupplier = com.android.billingclient.api.y_2.t(holder);
  }

  @Override
  public final Object get() {
    return (BooleanFlag) flagSupplier.get();
  }
}
