package splits;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the launcher's missing-split check works with: the app's context, the runtime it exits,
 * the component manager and the shared missing-splits state.
 */
public class SplitsInstallGuard {

    public static final ComponentManager.SplitsLogger logger = new ComponentManager.SplitsLogger("SplitsInstallGuard");

    public final Context context;
    public final Runtime runtime;
    public final ComponentManager componentManager;
    public final AtomicReference<Boolean> missingSplitsState;

    public SplitsInstallGuard(Context context, Runtime runtime, ComponentManager componentManager,
                              AtomicReference<Boolean> missingSplitsState) {
        this.context = context;
        this.runtime = runtime;
        this.componentManager = componentManager;
        this.missingSplitsState = missingSplitsState;
    }

    /** The app's tasks; none when the activity manager is not there. */
    public List<ActivityManager.AppTask> getAppTasks() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return Collections.emptyList();
        }
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        return tasks == null ? Collections.<ActivityManager.AppTask>emptyList() : tasks;
    }
}
