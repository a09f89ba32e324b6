package app.ui;

import com.google.android.gms.tasks.c_2;
import com.google.firebase.remoteconfig.a_2;

import tasks.TaskCompleteListener;

/**
 * Told when the remote config fetch started at launch ends: a successful fetch is activated so
 * its values are read from now on. Kind 0 is the launch fetch.
 */
public class RemoteConfigFetchListener implements TaskCompleteListener {

    public final a_2 remoteConfig;
    public final int kind;

    public RemoteConfigFetchListener(a_2 remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public void d(c_2 task) {
        if (task.q()) {
            remoteConfig.c();
        }
    }
}
