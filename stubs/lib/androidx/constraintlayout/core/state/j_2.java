// Stand-in for androidx.constraintlayout.core.state.j_2: the static a(key, value) that stores a value in the app's preferences (null removes it).
package androidx.constraintlayout.core.state;

import android.content.SharedPreferences;

import app.ui.AppPrefs;

public final class j_2 {
    private j_2() {
    }

    public static void a(String key, Object value) {
        SharedPreferences.Editor editor = AppPrefs.getPrefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
