package session;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;

import java.util.ArrayList;

import app.ui.AppPrefs;
import events.EventNotifier;

/**
 * The signed-in user's session: the login data the server returned (user, token and the
 * progress it synced), kept in the preferences so it outlives the process.
 */
public class SessionManager {

    private static final String KEY_LOGIN_DATA = "session.login.data";

    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppPrefs.getPreferences();
    }

    /**
     * The stored login data, or null for a guest. Read from the preferences on each call, so it
     * always matches what they hold.
     */
    public synchronized LoginData getLoginData() {
        String json = prefs().getString(KEY_LOGIN_DATA, null);
        return json == null ? null : new Gson().fromJson(json, LoginData.class);
    }

    /**
     * The signed-in user; a guest is an empty user (no id, name or e-mail), as the callers read
     * its fields without a check. isLoggedIn tells the two apart.
     */
    public LoginData getUser() {
        LoginData user = getLoginData();
        return user == null ? new LoginData() : user;
    }

    public LoginData getCurrentUser() {
        return getUser();
    }

    /**
     * The progress synced for the user (its user current status), or null for a guest.
     */
    public LoginData getProgressData() {
        return getLoginData();
    }

    /**
     * Stores the login data after sign-in or a progress sync; null signs the user out.
     */
    public synchronized void setLoginData(LoginData data) {
        if (data == null) {
            prefs().edit().remove(KEY_LOGIN_DATA).apply();
        } else {
            prefs().edit().putString(KEY_LOGIN_DATA, new Gson().toJson(data)).apply();
        }
    }

    public void logout() {
        setLoginData(null);
    }

    public boolean isLoggedIn() {
        LoginData user = getLoginData();
        return user != null && !TextUtils.isEmpty(user.getUserid());
    }

    /**
     * Hands the languages the user now learns on to the notifier (the same call the login sync
     * makes with its list).
     */
    public void syncLanguages(int type, ArrayList<Integer> languageIds, Object extra) {
        EventNotifier.getInstance().dispatch(type, languageIds, extra);
    }
}
