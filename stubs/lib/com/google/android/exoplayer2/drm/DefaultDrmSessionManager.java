// Stand-in for com.google.android.exoplayer2.drm.DefaultDrmSessionManager: its set of reference holders (n) and the holder type d_2.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<d_2> n = new HashSet<>();

    /** A session reference: released (n), the session (m) and its event dispatcher (l). */
    public static class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final b_2.a_2 l;
        public DefaultDrmSession m;
        public boolean n;

        public d_2(DefaultDrmSessionManager manager, b_2.a_2 eventDispatcher) {
            this.this$0 = manager;
            this.l = eventDispatcher;
            manager.n.add(this);
        }
    }
}
