/*
 * Robolectric tests drive the feedback screen, the rating screen and the settings' rate-us sheet
 * by clicking their view bindings. They then check the views, the shared preferences and the JSON
 * bodies a local BackendServer recorded under "feedback". The server runs once for the whole
 * class, and every test first signs in one account so the screens have an e-mail unless a test
 * logs out. Sending finishes off the main thread, so tests poll with await, which also drains the
 * main looper so posted callbacks run. Sent-feedback counts are compared against a count read
 * first, so the checks hold whatever earlier tests sent.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.course.FeedbackActivity;
import com.torlania.java.modules.course.RatingActivityNew;
import com.torlania.java.modules.settings.MainSettingsActivity;
import com.torlania.java.modules.settings.RateUsActivity;

import app.ui.AppPrefs;
import backend.BackendServer;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Feedback sent to the server, the rating screen (below five stars asks for
 * feedback, five goes to the store) and the close path of the settings' rate-us sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    /**
     * Reassigned in setUp before each test, so it always holds the application of the test that is
     * running.
     */
    private Application app;

    /**
     * Runs once before any test in the class; one test stops this server itself and restarts it in
     * a finally block.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Before
    public void setUp() {
        // setUp signs in again before every test, which restores the account after a test that
        // logged out, such as the guest test.
        app = RuntimeEnvironment.getApplication();
        signIn("ada@example.com");
    }

    /**
     * Only userid, name and email are set, parsed by Gson. The email is pasted into the JSON
     * unescaped, so callers pass a plain address with no quotes or backslashes.
     */
    private static void signIn(String email) {
        SessionManager.getInstance().setLoginData(new Gson().fromJson(
                "{\"userid\":\"u1\",\"name\":\"Ada\",\"email\":\"" + email + "\"}", LoginData.class));
    }

    /**
     * The condition is checked before any sleep, so one already true returns at once without
     * idling. Otherwise it sleeps 20 ms and idles the main looper each round, so callbacks posted
     * by background work get to run. Once the 30 s deadline passes, fail throws an AssertionError,
     * which ends the loop.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("not done in time");
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static int sent() {
        // The number of feedback bodies the server has recorded so far; tests compare it before
        // and after an action.
        return BackendServer.received("feedback").size();
    }

    private static JsonObject lastFeedback() {
        List<JsonObject> sent = BackendServer.received("feedback");
        // Returns null when nothing was recorded. The tests call it only after awaiting a send and
        // use the result directly.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    private static boolean flag(String key) {
        // Defaults to false, so a key the app never wrote reads the same as one set to false.
        return AppPrefs.getPreferences().getBoolean(key, false);
    }

    /** The texts on show in a view tree (a snackbar is added to the screen's content). */
    private static String shown(View view) {
        // Walks the whole window's decor view, so text from dialogs-free overlays such as a
        // snackbar on the content is included.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Buttons and EditTexts are TextViews too, so their labels and typed text land in the
        // output. Each piece ends with '|', in depth-first order.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void installPlayStore() {
        // Registers a package with the store's package name in the shadow package manager, so it
        // is listed as installed; only the five-star test calls this, before building the screen.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    // The feedback screen

    @Test
    public void feedbackIsSentWithTheAccountEmailAndTheScreenCloses() throws Exception {
        // setup() takes the activity through create, start and resume, so its binding is inflated
        // and its listeners are set.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The e-mail field is prefilled from the signed-in session.
        assertEquals("ada@example.com", screen.binding.etEmail.getText().toString());
        screen.binding.etFeedback.setText("  More Kotlin lessons please ");
        screen.binding.btnSubmit.performClick();
        // While the request is in flight, the progress bar shows and Skip is disabled, so the user
        // cannot leave halfway.
        assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());
        assertFalse(screen.binding.btnSkip.isEnabled());

        // A successful send finishes the screen, so isFinishing marks when the response has been
        // handled.
        await(screen::isFinishing);
        JsonObject sent = lastFeedback();
        assertEquals("ada@example.com", sent.get("email_id").getAsString());
        // The two leading and one trailing space typed above are expected to be trimmed before
        // sending.
        assertEquals("More Kotlin lessons please", sent.get("message").getAsString());
        assertEquals("android", sent.get("source").getAsString());
        assertTrue(flag("is.feedback.given"));
    }

    @Test
    public void feedbackWithABadEmailIsNotSentAndSkipOpensTheRatingScreen() throws Exception {
        // The baseline count taken before anything could send.
        int before = sent();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screen.binding.etEmail.setText("ada@");
        screen.binding.btnSubmit.performClick();
        // Idling lets the posted error message be laid out before the view tree is searched.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(screen.getWindow().getDecorView()).contains(app.getString(R.string.err_invalid_email)));
        // A rejected e-mail leaves Submit enabled, so the user can correct it and try again.
        assertTrue(screen.binding.btnSubmit.isEnabled());
        // A fixed 400 ms wait, not a poll, gives any request that did go out time to reach the
        // server before the count is compared.
        Thread.sleep(400);
        assertEquals(before, sent());

        // Skip starts the rating screen and finishes this one; the shadow only records the intent,
        // it does not launch the activity.
        screen.binding.btnSkip.performClick();
        assertEquals(RatingActivityNew.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feedbackNotDeliveredKeepsTheScreenOpenToTryAgain() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screen.binding.etFeedback.setText("Hello");
        // Stopping the server makes the send fail; the finally block restarts it so later tests
        // have it even if await times out.
        BackendServer.stop();
        try {
            screen.binding.btnSubmit.performClick();
            // Submit being enabled again is the sign that the failure has been handled.
            await(() -> screen.binding.btnSubmit.isEnabled());
        } finally {
            BackendServer.start();
        }
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertTrue(screen.binding.btnSkip.isEnabled());
        assertFalse(screen.isFinishing());
        assertFalse(flag("is.feedback.given"));
        assertTrue(shown(screen.getWindow().getDecorView()).contains(app.getString(R.string.msg_error)));
    }

    // The rating screen, as the program view's share and the feedback screen's skip start it

    @Test
    public void ratingBelowFiveAsksFeedbackAndThanksOnceTheServerHasIt() throws Exception {
        RatingActivityNew screen = Robolectric.buildActivity(RatingActivityNew.class).setup().get();
        // A rating of 3 shows the feedback layout; the e-mail field stays hidden because the
        // session has an e-mail.
        screen.binding.ratingBar.setRating(3);
        assertEquals(View.VISIBLE, screen.binding.layoutFeedback.getVisibility());
        assertEquals(View.GONE, screen.binding.layoutRateUs.getVisibility());
        assertEquals(View.GONE, screen.binding.editEmail.getVisibility());
        assertEquals(app.getString(R.string.submit), screen.binding.buttonSubmit.getText().toString());
        // Submit stays disabled until feedback text is typed.
        assertFalse(screen.binding.buttonSubmit.isEnabled());
        // Cleared stars fade Submit out; the next rating fades it back in.
        screen.binding.ratingBar.setRating(0);
        // Two seconds of idle time let the fade animation run to its end, so the alpha read is
        // final.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0f, screen.binding.buttonSubmit.getAlpha(), 0f);
        screen.binding.ratingBar.setRating(3);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.binding.buttonSubmit.getVisibility());
        assertEquals(1f, screen.binding.buttonSubmit.getAlpha(), 0f);

        screen.binding.editFeedback.setText("The quiz was too short");
        assertTrue(screen.binding.buttonSubmit.isEnabled());
        screen.binding.buttonSubmit.performClick();
        // Close is disabled while the feedback is being sent.
        assertFalse(screen.binding.buttonClose.isEnabled());

        // The latest dialog may still be null before the response arrives, so both checks sit in
        // the poll.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Thanks for your feedback",
                ((TextView) thanks.findViewById(R.id.text_thanks_message)).getText().toString());
        assertTrue(screen.dialogShown);
        JsonObject sent = lastFeedback();
        assertEquals("ada@example.com", sent.get("email_id").getAsString());
        assertEquals("The quiz was too short", sent.get("message").getAsString());
        assertTrue(flag("is.feedback.given"));

        // Done dismisses the thanks dialog, clears dialogShown and finishes the screen.
        thanks.findViewById(R.id.button_done).performClick();
        assertFalse(thanks.isShowing());
        assertFalse(screen.dialogShown);
        assertTrue(screen.isFinishing());
    }

    /** A guest (sign-up skipped) has no e-mail: the screen asks for it. */
    @Test
    public void ratingAsksAGuestForTheEmail() throws Exception {
        // Logging out makes the user a guest, so the session has no e-mail for the screen to use.
        SessionManager.getInstance().logout();
        RatingActivityNew screen = Robolectric.buildActivity(RatingActivityNew.class).setup().get();
        screen.binding.ratingBar.setRating(2);
        assertEquals(View.VISIBLE, screen.binding.editEmail.getVisibility());
        screen.binding.editFeedback.setText("Slow downloads");
        screen.binding.editEmail.setText("not an email");
        screen.binding.buttonSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(screen.getWindow().getDecorView()).contains(app.getString(R.string.err_invalid_email)));
        // The invalid e-mail is refused and nothing is sent; the count is read only after this
        // step.
        assertTrue(screen.binding.buttonSubmit.isEnabled());

        int before = sent();
        screen.binding.editEmail.setText("grace@example.org");
        screen.binding.buttonSubmit.performClick();
        // Waits for exactly one more recorded body, the one sent with the corrected e-mail.
        await(() -> sent() == before + 1);
        assertEquals("grace@example.org", lastFeedback().get("email_id").getAsString());
    }

    @Test
    public void fiveStarsMarkTheAppRatedAndOpenItsStorePage() throws Exception {
        // The store must be installed before the screen is built and clicked.
        installPlayStore();
        int before = sent();
        RatingActivityNew screen = Robolectric.buildActivity(RatingActivityNew.class).setup().get();
        screen.binding.ratingBar.setRating(5);
        assertEquals(View.VISIBLE, screen.binding.layoutRateUs.getVisibility());
        assertEquals(View.GONE, screen.binding.layoutFeedback.getVisibility());
        assertEquals(app.getString(R.string.rate_us_on_play_store), screen.binding.buttonSubmit.getText().toString());
        assertTrue(screen.binding.buttonSubmit.isEnabled());

        // At five stars, Submit starts a VIEW intent for the app's store page, records the rating
        // as done and finishes, sending no feedback.
        screen.binding.buttonSubmit.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(AppPrefs.isRatingDone());
        assertTrue(screen.isFinishing());
        assertEquals(before, sent());
    }

    // Rate us, from the settings

    private RateUsActivity rateUsFromSettings() {
        // Going through the settings row means the test uses the exact intent the settings list
        // builds. Robolectric only records it, so the activity is built from that intent.
        MainSettingsActivity settings = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        settings.binding.rowRateUs.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RateUsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RateUsActivity.class, intent).setup().get();
    }

    /** Sending from the sheet and the five-star store path are in SettingsTest. */
    @Test
    public void rateUsFeedbackSheetClosesWithItsDimAndSendsNothing() throws Exception {
        int before = sent();
        RateUsActivity screen = rateUsFromSettings();
        // A rating of 2 makes the feedback button usable. Its click opens the sheet as a dialog
        // and shows progressView as a dim behind it.
        screen.binding.ratingBar.setRating(2);
        screen.binding.buttonFeedback.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, screen.binding.progressView.getVisibility());
        ((EditText) sheet.findViewById(R.id.edit_feedback)).setText("Never mind");

        // Close dismisses the sheet, hides the dim and shows the feedback invite again; the text
        // typed above is dropped, not sent.
        sheet.findViewById(R.id.button_close).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, screen.binding.progressView.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.feedbackLayout.getVisibility());
        Thread.sleep(400);
        assertEquals(before, sent());
    }
}
