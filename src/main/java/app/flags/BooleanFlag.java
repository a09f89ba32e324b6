/*
 * Exposes a single boolean value read through get.
 */
package app.flags;

public interface BooleanFlag {
  boolean get();
}
