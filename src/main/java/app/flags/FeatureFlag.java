/*
 * Reports whether a feature is enabled and whether its value is the default.
 */
package app.flags;

public interface FeatureFlag {
    boolean isEnabled();
    boolean isDefault();
}
