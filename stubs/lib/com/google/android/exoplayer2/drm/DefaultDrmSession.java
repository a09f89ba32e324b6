// Stand-in for com.google.android.exoplayer2.drm.DefaultDrmSession: counts references; b(dispatcher) releases one.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    private int references = 1;

    /** release(eventDispatcher) */
    public void b(b_2.a_2 eventDispatcher) {
        if (references > 0) {
            references--;
        }
    }

    public boolean isReleased() {
        return references == 0;
    }
}
