// Stand-in for app.metrics.MetricEntry (Firebase Performance a network-request metric, renamed): carried in a payload.
package app.metrics;

public final class MetricEntry {
}
