package splits;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and sets the enabled state of the app's own services, receivers and providers (its
 * non-activity components), which the split-APK guard turns off while splits are missing.
 */
public class ComponentManager {

    public static final SplitsLogger logger = new SplitsLogger("ComponentManager");

    public final Context context;
    public final PackageManager packageManager;

    public ComponentManager(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /**
     * The services, receivers and providers the manifest declares; an empty list when the package
     * can't be read.
     */
    public List<ComponentInfo> getNonActivityComponents() {
        List<ComponentInfo> components = new ArrayList<>();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS
                            | PackageManager.GET_PROVIDERS | PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("App '%s' is not found in the PackageManager", context.getPackageName());
            return Collections.emptyList();
        }
        if (packageInfo.services != null) {
            Collections.addAll(components, packageInfo.services);
        }
        if (packageInfo.receivers != null) {
            Collections.addAll(components, packageInfo.receivers);
        }
        if (packageInfo.providers != null) {
            Collections.addAll(components, packageInfo.providers);
        }
        return components;
    }

    public void setComponentsEnabledState(List<ComponentInfo> components, int state) {
        for (ComponentInfo info : components) {
            packageManager.setComponentEnabledSetting(new ComponentName(info.packageName, info.name),
                    state, PackageManager.DONT_KILL_APP);
        }
    }

    /** Writes the guard's messages to the log, formatted with String.format. */
    public static final class SplitsLogger {
        private final String tag;

        public SplitsLogger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object... args) {
            Log.i(tag, String.format(format, args));
        }

        public void debug(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }

        public void error(String format, Object... args) {
            Log.e(tag, String.format(format, args));
        }
    }
}
