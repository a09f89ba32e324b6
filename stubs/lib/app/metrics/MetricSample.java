// Stand-in for app.metrics.MetricSample (Firebase Performance a trace metric, renamed): carried in a payload.
package app.metrics;

public final class MetricSample {
}
