// Stand-in for app.metrics.MetricContext (Firebase Performance application-process state, renamed): the context a payload is sent in.
package app.metrics;

public final class MetricContext {
}
