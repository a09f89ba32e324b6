// Stand-in for com.google.android.exoplayer2.drm.a_2 (DefaultDrmSessionManagerProvider): no DRM here, so every item gets no session manager.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.q_2;

public class a_2 {
    public DefaultDrmSessionManager a(q_2 mediaItem) {
        return null;
    }
}
