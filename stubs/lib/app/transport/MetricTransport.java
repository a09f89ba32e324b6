// Stand-in for app.transport.MetricTransport (Firebase Performance TransportManager, renamed): keeps the payloads it is given instead of sending them.
package app.transport;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLogger;
import app.metrics.MetricContext;
import app.metrics.MetricPayload;

public class MetricTransport {
    /** The transport's logger; none unless set. */
    public static AppLogger LOGGER;

    public final List<MetricPayload> dispatched = new ArrayList<>();

    public void dispatch(MetricPayload.Builder builder, MetricContext context) {
        dispatched.add(builder.payload);
    }
}
