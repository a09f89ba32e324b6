/*
 * True when the session user's id is null or empty; getUser must return a user.
 */
package app.course.ui;

import android.text.TextUtils;

import session.SessionManager;

public final class SessionUtils {

    public static boolean isUserIdEmpty() {
        return TextUtils.isEmpty(SessionManager.getInstance().getUser().getUserid());
    }
}
