// Stand-in for session.SessionFactory (ExoPlayer AnalyticsListener, renamed): its event-time type EventInfo.
package session;

public interface SessionFactory {
    /** EventTime. */
    final class EventInfo {
        public final long realtimeMs;

        public EventInfo(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
