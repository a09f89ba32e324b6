/*
 * Exposes a pack's name, one double, two longs and a boolean flag.
 */
package app.flags;

public interface PackSettings {
  double getDoubleValue();
  String getName();
  long getFirstLong();
  long getSecondLong();
  boolean isFlagged();
}
