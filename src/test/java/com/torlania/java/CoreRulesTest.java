package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;

import app.certificate.PaymentIdProvider;
import app.course.ui.SessionUtils;
import app.settings.LogoutFragment;
import app.settings.NotificationFragment;
import app.ui.AppPrefs;
import databinding.FragmentLogoutBinding;
import databinding.FragmentNotificationBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import notification.NotificationGate;
import session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preferences and session rules the screens branch on. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    // The screens get their bindings as the generated mapper would make them: the app's
    // DataBinderMapperImpl is not in the build yet.
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    private static NotificationFragment notificationSettings() {
        NotificationFragment settings = new NotificationFragment();
        settings.binding = new FragmentNotificationBinding(null, inflate(R.layout.fragment_notification));
        settings.initView();
        return settings;
    }

    @Test
    public void firstRunIsAGuestWithoutPurchaseWhoGetsEveryNotification() {
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertFalse(AppPrefs.isProUser());
        assertFalse(AppPrefs.isOfferEnabled());
        assertFalse(NotificationGate.isBlocked());
        assertTrue(AppPrefs.isNotificationEnabled());

        // A pro status reported by the server makes a pro user without a store purchase.
        AppPrefs.setProStatus(true);
        assertTrue(AppPrefs.isProUser());
    }

    @Test
    public void notificationSwitchesStartOnAndTheScreenKeepsTheUsersChoice() {
        NotificationFragment settings = notificationSettings();
        assertTrue(settings.binding.switchNotification.isChecked());
        assertTrue(settings.binding.switchUpdates.isChecked());
        assertTrue(settings.binding.switchNewCourse.isChecked());
        assertTrue(settings.binding.switchRetention.isChecked());

        settings.binding.switchUpdates.performClick();
        settings.binding.switchNotification.performClick();
        assertFalse(AppPrefs.isNotificationEnabled());
        assertFalse(AppPrefs.isUpdateNotificationEnabled());
        assertTrue(AppPrefs.isNewCourseNotificationEnabled());

        NotificationFragment reopened = notificationSettings();
        assertFalse(reopened.binding.switchNotification.isChecked());
        assertFalse(reopened.binding.switchUpdates.isChecked());
        assertTrue(reopened.binding.switchNewCourse.isChecked());
    }

    @Test
    public void signedInUserIsKeptUntilLogout() {
        SessionManager session = SessionManager.getInstance();
        session.setLoginData(new Gson().fromJson("{\"userid\":\"\",\"name\":\"Ann\"}", LoginData.class));
        assertFalse(session.isLoggedIn());

        session.setLoginData(new Gson().fromJson("{\"userid\":\"u7\",\"name\":\"Ann\",\"email\":\"ann@example.org\"}", LoginData.class));
        assertTrue(session.isLoggedIn());
        assertFalse(SessionUtils.isUserIdEmpty());
        assertEquals("u7", PaymentIdProvider.getId());
        LogoutFragment logout = new LogoutFragment();
        logout.binding = new FragmentLogoutBinding(null, inflate(R.layout.fragment_logout));
        logout.initView();
        assertEquals("Bye! Ann", logout.binding.textBye.getText().toString());

        session.logout();
        assertFalse(session.isLoggedIn());
    }
}
