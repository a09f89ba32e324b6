// Stand-in for com.google.android.exoplayer2.upstream.f_2 (DefaultDataSourceFactory): remembers its context and user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final String userAgent;

    public f_2(Context context, String userAgent, Object listener) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
