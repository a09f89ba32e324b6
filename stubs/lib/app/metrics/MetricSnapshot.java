// Stand-in for app.metrics.MetricSnapshot (Firebase Performance a gauge metric, renamed): carried in a payload.
package app.metrics;

public final class MetricSnapshot {
}
