// Stand-in for com.google.android.exoplayer2.t_2: owner of the analytics session controller (c) TaskRunnable updates.
package com.google.android.exoplayer2;

import app.session.SessionController;

public class t_2 {
    public final SessionController c;

    public t_2(SessionController c) {
        this.c = c;
    }
}
