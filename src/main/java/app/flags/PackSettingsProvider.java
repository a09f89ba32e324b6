/*
 * Singleton ValueProvider of PackSettings: the constructor wraps a PackSettingsSupplier in an
 * InstanceSupplier and passes it through y_2.t, and get returns that supplier's value on each
 * call.
 */
package app.flags;

public final class PackSettingsProvider implements ValueProvider<PackSettings> {
  public static final PackSettingsProvider INSTANCE = new PackSettingsProvider();

  public final ValueProvider<PackSettings> settingsSupplier;

  public PackSettingsProvider() {
    PackSettingsSupplier supplier = new PackSettingsSupplier();
    InstanceSupplier holder = new InstanceSupplier<>(supplier);
    this.settingsSupplier = com.android.billingclient.api.y_2.t(holder);
  }

  @Override
  public final PackSettings get() {
    return settingsSupplier.get();
  }
}
