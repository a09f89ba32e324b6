/*
 * Robolectric tests drive the lifetime intro, lifetime offer and scratch-card offer activities
 * against a backend server that runs for the whole class and a billing client whose test purchases
 * are cleared around each test. Each test builds an activity from an intent, clicks its bound
 * views, then waits for asynchronous results (SKU details loaded, a next activity started, the
 * screen finishing) before asserting. The assertions check prices, pro status and what the server
 * recorded. Login state is set per test through the session singleton, and the buy flow relies on
 * the server having accepted a purchase token first.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.pro.LifetimeIntroActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;
import com.torlania.java.modules.settings.NeedHelpActivity;

import app.ui.AppPrefs;
import backend.BackendServer;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lifetime offer as the pro banner opens it for its default offer id: the intro once, then the
 * offer screen with the store's prices; pro only through a purchase the server accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class LifetimeOfferTest {

    /**
     * Started once per class, so every test talks to the same server and any token accepted on it
     * stays accepted for later tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /** The store holds only the purchases a test adds. */
    @Before
    @After
    public void forgetPurchases() {
        // Running this both before and after each test means a purchase left by a failing test
        // cannot turn a later buy click into a success.
        BillingClientImpl.clearTestPurchases();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The intent ProBannerFragment's offer handler builds for the "lifetime" offer id before the
     * start has stored the server's offer settings (so without a video).
     */
    private static LifetimeIntroActivity openIntro() {
        Intent intent = new Intent(app(), LifetimeIntroActivity.class).putExtra("path", "lifetime");
        // setup() runs the activity through create, start and resume, so the binding exists before
        // a test reads or clicks it.
        return Robolectric.buildActivity(LifetimeIntroActivity.class, intent).setup().get();
    }

    private static LifetimeOfferActivity openOffer(Intent intent) throws Exception {
        LifetimeOfferActivity offer = Robolectric.buildActivity(LifetimeOfferActivity.class, intent).setup().get();
        // SKU details arrive asynchronously; returning only once the map has an entry lets callers
        // assert on prices without racing the load.
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());
        return offer;
    }

    private static void signIn() {
        // The user id "u9" set here is the value the purchase test later expects the server to
        // have received as the payment id.
        SessionManager.getInstance().setLoginData(new Gson().fromJson(
                "{\"userid\":\"u9\",\"name\":\"Bo\",\"email\":\"bo@example.org\"}", LoginData.class));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void introShowsOnceThenLeadsStraightToTheOffer() {
        LifetimeIntroActivity intro = openIntro();
        // Full alpha on the action layout shows the intro was actually displayed on this first
        // open.
        assertEquals(1.0f, intro.binding.actionLayout.getAlpha(), 0f);
        intro.binding.buttonContinue.performClick();
        assertTrue(intro.isFinishing());
        assertEquals(LifetimeOfferActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // A second open in the same test finishes at once and forwards to the offer, so the
        // intro's seen state persists after the first continue click.
        LifetimeIntroActivity again = openIntro();
        assertTrue(again.isFinishing());
        assertEquals(LifetimeOfferActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offerShowsThePricesAndOnlyAnAcceptedPurchaseMakesTheUserPro() throws Exception {
        signIn();
        // Going through the intro makes the offer start from the intent the intro built, with
        // whatever extras it passes on.
        openIntro().binding.buttonContinue.performClick();
        LifetimeOfferActivity offer = openOffer(shadowOf(app()).getNextStartedActivity());

        // These values are the ones the billing client's SKU details give in tests: the shown
        // price and the crossed-out one.
        assertEquals("$19.99", text(offer.binding.showPriceView));
        assertEquals("$39.99", text(offer.binding.cutPriceView));

        // Without a purchase the flow ends unpaid.
        offer.binding.buttonBuy.performClick();
        // With no purchase nothing is posted beyond the main looper, so draining it is enough
        // before checking that the user stayed free and the screen open.
        AppStart.awaitMainLooper();
        assertFalse(AppPrefs.isProUser());
        assertFalse(offer.isFinishing());

        // A store purchase the server has not accepted is refused.
        BillingClientImpl.addTestPurchase(new Purchase("{\"orderId\":\"GPA.2\",\"productId\":\"pro_lifetime\","
                + "\"purchaseToken\":\"token-lo-1\",\"purchaseState\":1}", "sig"));
        offer.binding.buttonBuy.performClick();
        // The refusal shows up as a started activity, so the test waits until one exists and then
        // checks that it is the help screen.
        ProPlansTest.await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(NeedHelpActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppPrefs.isProUser());
        assertFalse(offer.isFinishing());

        // The one it accepted makes the user pro and closes the screen.
        BillingClientImpl.addTestPurchase(new Purchase("{\"orderId\":\"GPA.3\",\"productId\":\"pro_lifetime\","
                + "\"purchaseToken\":\"token-lo-2\",\"purchaseState\":1}", "sig"));
        // Only this token is registered with the server; "token-lo-1" never was, which is why the
        // previous purchase was refused.
        BackendServer.acceptPurchase("token-lo-2");
        offer.binding.buttonBuy.performClick();
        ProPlansTest.await(() -> offer.isFinishing());
        assertTrue(AppPrefs.isPremium());
        assertTrue(offer.isFinishing());
        // The server recorded the payment under the signed-in user id, not the store order id.
        assertEquals("u9", BackendServer.received("payment").get(0).get("paymentId").getAsString());
    }

    @Test
    public void lifetimeOfferReportsAFailedPayment() throws Exception {
        signIn();
        // Opened directly, without the path extra the intro would set.
        LifetimeOfferActivity offer = openOffer(new Intent(app(), LifetimeOfferActivity.class));
        OfferLinkTest.reportFailedPayment(offer.binding.textPaymentFailed, "bo@example.org", "u9");
        // Reporting a failed payment must not open the activity's own dialog.
        assertFalse(offer.dialogShown);
    }

    @Test
    public void scratchCardOfferListsItsRowsWithThePriceAndReportsAFailedPayment() throws Exception {
        signIn();
        // The intent ProBannerFragment's offer handler builds for the "scratch_card" offer id.
        Intent intent = new Intent(app(), ScratchCardOfferActivity.class).putExtra("path", "scratch_card");
        ScratchCardOfferActivity offer = Robolectric.buildActivity(ScratchCardOfferActivity.class, intent).setup().get();
        ProPlansTest.await(() -> !offer.skuDetailsMap.isEmpty());

        // The offer list is expected to hold exactly three rows, the first carrying the lifetime
        // description.
        assertEquals(3, offer.binding.recyclerOffers.getChildCount());
        assertEquals("Every course, for life", text(offer.binding.recyclerOffers.getChildAt(0).findViewById(R.id.textDescription)));
        // Unlike the lifetime screen, both prices appear in one text view.
        assertEquals("Was $39.99, now $19.99", text(offer.binding.tvPrice));

        // Same unpaid check as the lifetime offer: a click with no store purchase leaves the user
        // free and the screen open.
        offer.binding.buttonBuy.performClick();
        AppStart.awaitMainLooper();
        assertFalse(AppPrefs.isProUser());
        assertFalse(offer.isFinishing());

        OfferLinkTest.reportFailedPayment(offer.binding.textPaymentFailed, "bo@example.org", "u9");
    }
}
