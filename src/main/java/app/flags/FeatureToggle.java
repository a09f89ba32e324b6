/*
 * Contract for a feature switch with two boolean queries, compiled() and enabled().
 */
package app.flags;

public interface FeatureToggle {
	boolean compiled();

	boolean enabled();
}
