// Stand-in for app.metrics.MetricPayload (Firebase Performance PerfMetric, renamed): holds exactly one of an entry, a sample or a snapshot.
package app.metrics;

public final class MetricPayload {
    public MetricEntry entry;
    public MetricSample sample;
    public MetricSnapshot snapshot;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setEntry(MetricPayload payload, MetricEntry entry) {
        payload.entry = entry;
        payload.sample = null;
        payload.snapshot = null;
    }

    public static void setSample(MetricPayload payload, MetricSample sample) {
        payload.entry = null;
        payload.sample = sample;
        payload.snapshot = null;
    }

    public static void setSnapshot(MetricPayload payload, MetricSnapshot snapshot) {
        payload.entry = null;
        payload.sample = null;
        payload.snapshot = snapshot;
    }

    public static final class Builder {
        public MetricPayload payload = new MetricPayload();
        private boolean prepared;

        /** Copies the payload on first write, so a built payload is not changed. */
        public void prepare() {
            if (!prepared) {
                MetricPayload copy = new MetricPayload();
                copy.entry = payload.entry;
                copy.sample = payload.sample;
                copy.snapshot = payload.snapshot;
                payload = copy;
                prepared = true;
            }
        }
    }
}
