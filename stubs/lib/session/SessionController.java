// Stand-in for session.SessionController (ExoPlayer AnalyticsCollector, renamed): keeps event infos by event key and a registry that queues, flushes and releases callbacks.
package session;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class SessionController {
    public final SparseArray<SessionFactory.EventInfo> eventInfos = new SparseArray<>();
    public final Registry callbackRegistry = new Registry();

    public SessionFactory.EventInfo createEventInfo() {
        return new SessionFactory.EventInfo(SystemClock.elapsedRealtime());
    }

    public static final class Registry {
        private final List<ResultCallback> queued = new ArrayList<>();
        private final List<ResultCallback> delivered = new ArrayList<>();
        private boolean released;

        public void queue(int eventKey, ResultCallback callback) {
            if (!released) {
                queued.add(callback);
            }
        }

        public void flush() {
            delivered.addAll(queued);
            queued.clear();
        }

        public void release() {
            released = true;
            queued.clear();
        }
    }
}
