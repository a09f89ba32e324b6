// Stand-in for runtime.EventContext (datatransport TransportContext, renamed): a backend name an upload is scheduled for.
package runtime;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
