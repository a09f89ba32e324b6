// Stand-in for analytics.SessionController (ExoPlayer AnalyticsCollector, renamed): the event holders by stream key.
package analytics;

import android.util.SparseArray;

public class SessionController {
    public final SparseArray<SessionFactory.Holder> streams = new SparseArray<>();
}
