/*
 * Drives the app's deep-link offer screens under Robolectric against a local backend, after each
 * test's setup has run the full first launch so a user is signed in. openLink resolves a VIEW
 * intent through the package manager, starts whichever screen the manifest picks, and returns the
 * intent that screen forwards; start then builds the target screen from that intent and drains the
 * main looper so server replies land. The store's purchase list is emptied in setup, so a buy tap
 * finds nothing to pay for unless a test adds a purchase and has the server accept its token.
 * reportFailedPayment checks the "payment failed?" sheet's validation and the report the server
 * records.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.LifetimeIntroActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProBannerFragment;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import app.ui.AppPrefs;
import backend.BackendServer;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The offer screens that deep links open for a signed-in user, through the start screen's routing:
 * their offer, prices and countdown, a purchase flow that ends unpaid, and the "payment failed?"
 * report.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferLinkTest {

    /** Each test has a new server, as one of them makes the user pro there. */
    @After
    public void stopServer() {
        BackendServer.stop();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first launch: onboarding, sign-up as Ada, progress sync, home. */
    @Before
    public void signUp() throws Exception {
        // The server starts and the store's test purchases are cleared before the launch, so the
        // sign-up and sync that the launch performs find a running server and an empty store.
        BackendServer.start();
        BillingClientImpl.clearTestPurchases();
        AppStart.launch(app());
        // Every test below relies on this signed-in session; the user id read from SessionManager
        // later is the one created here.
        assertTrue(SessionManager.getInstance().isLoggedIn());
    }

    /** Starts an activity for the intent as Android does and lets the server answer. */
    private static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setup() runs create, start, resume and visible in turn, so the screen has laid out and
        // sent its first requests before the looper is drained.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Draining the main looper runs the callbacks that the screen's network work has posted so
        // far; slower answers need the extra polling of ProPlansTest.await that callers add.
        AppStart.awaitMainLooper();
        return activity;
    }

    /** Opens the link as Android does (the manifest's filter picks the screen); returns what it starts. */
    private static Intent openLink(String path) throws Exception {
        // setPackage limits resolution to this app, so the link resolves through the app's own
        // intent filters and not through any other handler.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/" + path))
                .setPackage(app().getPackageName());
        // resolveActivity matches the link against the manifest's filters; null means no filter
        // accepts the path, and the assertion fails with the path as its message.
        ResolveInfo target = app().getPackageManager().resolveActivity(link, 0);
        assertNotNull(path, target);
        // Naming the component makes the intent target exactly the resolved screen while keeping
        // the link's data URI.
        link.setClassName(app(), target.activityInfo.name);
        // The routing screen is built from the resolved class name, so a change of routing target
        // in the manifest needs no change here.
        start(Class.forName(target.activityInfo.name).asSubclass(Activity.class), link);
        // Routing can forward only after a server answer, so the loop polls until some activity
        // has started; peek leaves that intent queued for the next line.
        ProPlansTest.await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call in the same
        // test sees only what starts after it.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(path, next);
        return next;
    }

    /**
     * A view that is not a TextView throws ClassCastException here, which fails the calling test.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachOfferLinkOpensItsScreen() throws Exception {
        // The link's path reaches the offer screen unchanged as the "path" extra.
        Intent single = openLink("ph_oilt_offer");
        assertEquals(SingleTimeOfferActivity.class.getName(), single.getComponent().getClassName());
        assertEquals("ph_oilt_offer", single.getStringExtra("path"));

        // A path under the sponsored prefix opens a different screen class than the plain offer
        // path.
        Intent sponsored = openLink("sponsored/ph_oilt_offer_2");
        assertEquals(SingleTimeOffer1Activity.class.getName(), sponsored.getComponent().getClassName());

        assertEquals(ProOffer1Activity.class.getName(), openLink("proOffer1").getComponent().getClassName());

        // The plans link goes home with its URI, and home opens the plans screen.
        Intent home = openLink("ph_pro_screen");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with the forwarded intent, which carries the link's URI.
        start(MainActivity.class, home);
        // PLANS_ACTIVITY is a class-name string, so it is compared with the component's class name
        // directly.
        assertEquals(MainActivity.PLANS_ACTIVITY,
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void singleTimeOfferShowsItsPricesAndTimeAndEndsUnpaid() throws Exception {
        // start builds the named class from the forwarded intent whatever component that intent
        // names, so only the link's extras and data reach this offer screen.
        SingleTimeOfferActivity offer = start(SingleTimeOfferActivity.class, openLink("clevertap"));
        // skuDetailsMap fills once the store has answered the product query; the prices below are
        // read only after that.
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());

        assertEquals(View.VISIBLE, offer.binding.llMain.getVisibility());
        // Both prices come from the store's product details as formatted strings, so the locale
        // decides the currency sign.
        assertEquals("$19.99", text(offer.binding.showPriceView));
        assertEquals("$39.99", text(offer.binding.cutPriceView));
        // The default offer ends in 48 hours: the time left shows as hours and minutes.
        assertTrue(text(offer.binding.tvTimer), text(offer.binding.tvTimer).matches("48:00|47:59"));

        // The store holds no purchase in this test, so the buy flow has nothing to complete.
        offer.binding.btnBuy.performClick();
        AppStart.awaitMainLooper();
        // Together these three checks show the purchase ended unpaid: no local pro flag, the
        // screen still open, and no payment posted to the server.
        assertFalse(AppPrefs.isProUser());
        assertFalse(offer.isFinishing());
        assertTrue(BackendServer.received("payment").isEmpty());
    }

    @Test
    public void timedOfferCountsDownItsTenMinutesThenCloses() throws Exception {
        // This link leads to the ten-minute variant; progressTimer's maximum of 600 is that length
        // in seconds.
        SingleTimeOffer1Activity offer = start(SingleTimeOffer1Activity.class, openLink("ph_oilt_interaction_offer"));
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());

        assertEquals("$19.99", text(offer.binding.showPriceView));
        assertEquals("$39.99", text(offer.binding.cutPriceView));
        assertEquals(600, offer.binding.progressTimer.getMax());
        // idleFor advances the paused main looper's clock by 30 s and runs every callback that
        // falls due, so the countdown ticks as if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 s of 600 the remaining time is 09:30; any 09:2x or 09:3x value is accepted
        // because setup and tick timing can shift it by a few seconds.
        assertTrue(text(offer.binding.textTimer), text(offer.binding.textTimer).matches("09:[23]\\d"));
        assertFalse(offer.isFinishing());

        offer.binding.buttonBuy.performClick();
        AppStart.awaitMainLooper();
        assertFalse(AppPrefs.isProUser());

        // The report flow runs from this screen too, with the prefilled email and user id taken
        // from the signed-in session.
        reportFailedPayment(offer.binding.textPaymentFailed, "ada@example.com", SessionManager.getInstance().getLoginData().getUserid());

        // Idling the full 600 s brings the countdown to zero, and the screen then finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void proOfferShowsItsButtonWithThePriceAndReportsAFailedPayment() throws Exception {
        ProOffer1Activity offer = start(ProOffer1Activity.class, openLink("ph_dynamic_offer_1"));
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());

        // The button text is a fixed label followed by the store's price, so a change of price
        // format or locale changes the whole string.
        assertEquals("Get Lifetime Pro $19.99", text(offer.binding.priceView));
        offer.binding.buttonBuy.performClick();
        AppStart.awaitMainLooper();
        assertFalse(AppPrefs.isProUser());
        assertFalse(offer.isFinishing());

        reportFailedPayment(offer.binding.textPaymentFailed, "ada@example.com", SessionManager.getInstance().getLoginData().getUserid());
    }

    /** The home screen as the start opens it, with its pro banner. */
    static ProBannerFragment homeBanner() throws Exception {
        // Each call builds a new MainActivity, so a banner checked after a preference change
        // reflects that change from its first layout.
        MainActivity home = start(MainActivity.class, new Intent(app(), MainActivity.class));
        // The banner is the fragment hosted in layoutProBanner; the cast fails if that container
        // holds any other fragment.
        return (ProBannerFragment) home.getSupportFragmentManager().findFragmentById(R.id.layoutProBanner);
    }

    /** Taps the banner and claims the offer of its popup; returns the screen that opens. */
    static Intent claimBannerOffer(ProBannerFragment banner) {
        // The tap shows a popup dialog, which getLatestDialog returns as the most recently shown
        // one.
        banner.binding.layoutBanner.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup text is compared with the string resource, so the check follows the offer copy
        // as it appears in resources.
        assertEquals(banner.getString(R.string.pro_banner_offer), text(popup.findViewById(R.id.textOffer)));
        popup.findViewById(R.id.buttonClaim).performClick();
        // Claiming dismisses the popup before the next screen starts.
        assertFalse(popup.isShowing());
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void homeBannerShowsWhereTheStartEnabledOffersAndLeadsToTheLifetimeIntro() throws Exception {
        // In India the store answers in INR, a currency the server offers for.
        ProBannerFragment banner = homeBanner();
        assertEquals(View.VISIBLE, banner.binding.getRoot().getVisibility());
        Intent intro = claimBannerOffer(banner);
        assertEquals(LifetimeIntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro's video URL points at the local test server, so the intro plays what that
        // server serves.
        assertEquals("http://127.0.0.1:8765/videos/lifetime_intro.mp4", intro.getStringExtra("videoUrl"));

        // Where the start's offer check turned offers off, the banner stays hidden.
        AppPrefs.setOfferEnabled(false);
        assertEquals(View.GONE, homeBanner().binding.getRoot().getVisibility());
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void homeBannerHidesOnceTheUserIsProHereOrAsTheServerReports() throws Exception {
        // The ActivityController is kept, not only the activity, so the test can pause and resume
        // this same home screen later.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class)).setup();
        AppStart.awaitMainLooper();
        ProBannerFragment banner = (ProBannerFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.layoutProBanner);
        assertEquals(View.VISIBLE, banner.binding.getRoot().getVisibility());

        // Bought through the banner's offer: the offer closes and home, resumed, hides the banner.
        start(LifetimeIntroActivity.class, claimBannerOffer(banner)).binding.buttonContinue.performClick();
        LifetimeOfferActivity offer = start(LifetimeOfferActivity.class, shadowOf(app()).getNextStartedActivity());
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());
        // purchaseState 1 is the purchased state in the store's purchase JSON, so the buy flow
        // finds a completed purchase to report.
        BillingClientImpl.addTestPurchase(new Purchase("{\"orderId\":\"GPA.9\",\"productId\":\"pro_lifetime_in\","
                + "\"purchaseToken\":\"token-banner\",\"purchaseState\":1}", "sig"));
        // The server accepts only tokens registered this way; an unregistered token fails
        // verification, as ProPlansTest's rejected purchase shows.
        BackendServer.acceptPurchase("token-banner");
        offer.binding.buttonBuy.performClick();
        // The offer closes only after the server has confirmed the purchase, so waiting on
        // isFinishing waits for the whole round trip.
        ProPlansTest.await(offer::isFinishing);
        // The banner checks pro status again when home resumes, so the pause and resume cycle is
        // what lets its visibility change.
        home.pause().resume();
        assertEquals(View.GONE, banner.binding.getRoot().getVisibility());

        // On another device the start stores the pro status the server reports for her.
        AppPrefs.getPreferences().edit().clear().commit();
        AppStart.launch(app());
        // isPremium stays false since no purchase happened on this device after the reset, while
        // isProUser and the offer flag come back from what the server reports.
        assertFalse(AppPrefs.isPremium());
        assertTrue(AppPrefs.isOfferEnabled() && AppPrefs.isProUser());
        assertEquals(View.GONE, homeBanner().binding.getRoot().getVisibility());
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void lifetimeIntroPlaysTheServedVideoAndMovesOnWhenItEndsOrFails() throws Exception {
        // The intro intent from the banner carries the video URL that the server returned.
        Intent intent = claimBannerOffer(homeBanner());
        // Fetching the URL directly checks that the server really serves an MP4 at it, apart from
        // anything the VideoView does.
        HttpURLConnection video = (HttpURLConnection) new URL(intent.getStringExtra("videoUrl")).openConnection();
        assertEquals(200, video.getResponseCode());
        assertEquals("video/mp4", video.getContentType());

        // The video fails: the offer opens, and the intro will show again next time.
        LifetimeIntroActivity intro = start(LifetimeIntroActivity.class, intent);
        assertEquals(intent.getStringExtra("videoUrl"), shadowOf(intro.binding.videoView).getVideoURIString());
        // Robolectric's VideoView never plays, so the error listener is called by hand with no
        // player to stand for a playback failure.
        shadowOf(intro.binding.videoView).getOnErrorListener().onError(null, 1, 0);
        assertTrue(intro.isFinishing());
        assertEquals(LifetimeOfferActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // The video renders (its text and button appear) and ends: the offer opens, the intro is done.
        intro = start(LifetimeIntroActivity.class, intent);
        // The action layout starts fully transparent and becomes opaque only when rendering
        // starts.
        assertEquals(0f, intro.binding.actionLayout.getAlpha(), 0f);
        // The shadow used here gives the error and completion listeners, but the info listener is
        // read from the framework's mOnInfoListener field by reflection.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(intro.binding.videoView, "mOnInfoListener");
        info.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(1f, intro.binding.actionLayout.getAlpha(), 0f);
        shadowOf(intro.binding.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(intro.isFinishing());
        assertEquals(LifetimeOfferActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // After a completed playback the intro counts as seen, so a new intro screen finishes at
        // once.
        assertTrue(start(LifetimeIntroActivity.class, intent).isFinishing());
    }

    /**
     * Opens the screen's "payment failed?" sheet, which holds the signed-in user's email; an
     * invalid email sends nothing, a valid one reports the failure and closes the sheet.
     */
    static void reportFailedPayment(View paymentFailed, String email, String userId) throws Exception {
        // The count taken before the click lets this helper run more than once in a test and still
        // find its own report at index before.
        int before = BackendServer.received("paymentFailure").size();
        paymentFailed.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        EditText input = sheet.findViewById(R.id.editEmail);
        View submit = sheet.findViewById(R.id.buttonSubmit);
        assertEquals(email, input.getText().toString());

        // An email with no domain fails validation: the field shows an error, the sheet stays
        // open, and nothing is sent.
        input.setText("someone@");
        submit.performClick();
        AppStart.awaitMainLooper();
        assertNotNull(input.getError());
        assertTrue(sheet.isShowing());
        assertEquals(before, BackendServer.received("paymentFailure").size());

        input.setText(email);
        submit.performClick();
        // The sheet closes only after the server's reply, so the wait covers the network round
        // trip.
        ProPlansTest.await(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
        List<JsonObject> sent = BackendServer.received("paymentFailure");
        assertEquals(before + 1, sent.size());
        // The report's email and user id are checked against the session's values that the caller
        // passes in.
        assertEquals(email, sent.get(before).get("email").getAsString());
        assertEquals(userId, sent.get(before).get("userid").getAsString());
        // Reporting a failed payment leaves the user unpaid.
        assertFalse(AppPrefs.isProUser());
    }

    @Test
    public void aFailedPaymentIsReportedFromTheSingleTimeOffer() throws Exception {
        SingleTimeOfferActivity offer = start(SingleTimeOfferActivity.class, openLink("ph_oilt_offer_1"));
        // On this screen the sheet is opened from tvTop.
        reportFailedPayment(offer.binding.tvTop, "ada@example.com", SessionManager.getInstance().getLoginData().getUserid());
        // Nothing is started by the report; the forwarded link intent was already taken from the
        // queue by openLink.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
