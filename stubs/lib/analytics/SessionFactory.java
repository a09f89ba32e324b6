// Stand-in for analytics.SessionFactory (ExoPlayer AnalyticsListener, renamed): the callbacks MultiTypeCallback delivers, and its per-stream Holder.
package analytics;

public interface SessionFactory {
    void onEventsFlushed();

    void onAnalyticsReported();

    void onMetadata();

    void onPlayerError();

    void beforeWindowChange();

    void onWindowChanged();

    void onMediaInfoChanged();

    void onParametersChanged();

    void onCommandsChanged();

    /** EventTime: the stream an event belongs to. */
    final class Holder {
        public final int windowIndex;

        public Holder(int windowIndex) {
            this.windowIndex = windowIndex;
        }
    }
}
