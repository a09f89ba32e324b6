/*
 * Keeps one loader per name in a static map guarded by the class monitor, which clearAll also
 * takes. getInstance refuses under DirectBoot and returns a cached loader when one exists.
 * Otherwise it relaxes StrictMode disk-read checks and restores the prior policy in finally.
 */
package app.flags;

import android.content.Context;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SharedPreferencesLoader implements FlagLoader {
	@GuardedBy("SharedPreferencesLoader.class")
	public static final Map<String, SharedPreferencesLoader> instances = new ArrayMap<>();

	public static SharedPreferencesLoader getInstance(Context context, String name) {
		if (DirectBoot.isActive()) {
			throw null;
		}
		synchronized (SharedPreferencesLoader.class) {
			SharedPreferencesLoader loader = instances.get(name);
			if (loader != null) {
				return loader;
			}
			// Keep the old policy so that finally can restore it on every exit path.
			StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
			try {
				throw null;
			} finally {
				StrictMode.setThreadPolicy(allowThreadDiskReads);
			}
		}
	}

	public static synchronized void clearAll() {
		Map<String, SharedPreferencesLoader> map = instances;
		Iterator<SharedPreferencesLoader> it = map.values().iterator();
		if (it.hasNext()) {
			Objects.requireNonNull(it.next());
			throw null;
		}
		map.clear();
	}

	@Override
	public final Object getFlag(String str) {
		throw null;
	}
}
