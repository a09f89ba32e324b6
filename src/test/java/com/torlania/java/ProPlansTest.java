/*
 * Tests the plans screen opened by class name from MainActivity's constant, with one backend for
 * the whole class and the store's purchases emptied around every test. Sign-in puts login data
 * straight into SessionManager with no server sign-up. openPlans waits until the lifetime fragment
 * has its store prices or the screen has closed itself, as it does for a user who is already pro.
 * A purchase is added to the store with storePurchase and, to succeed, its token is registered
 * with BackendServer.acceptPurchase; the server's recorded "payment" bodies are then checked. The
 * await helper here is also used by the other test classes.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.settings.NeedHelpActivity;
import com.torlania.java.modules.signup.SignUpActivity;

import app.pro.ProLifetimeFragment;
import app.ui.AppPrefs;
import backend.BackendServer;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The plans screen (ProActivityV2 with ProLifetimeFragment): the offer from the server, the store's
 * prices, the countdown, and the purchase, which the store stand-in leaves unpaid unless a test
 * adds one and which makes the user pro only once the server has accepted it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProPlansTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test of the class and its recorded requests accumulate, so tests
        // compare counts taken before they act.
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
        // Running both before and after each test keeps purchases added by one test out of the
        // next, even when that test fails.
        BillingClientImpl.clearTestPurchases();
    }

    /** Runs the main looper until the condition holds (the server's answers have arrived), at most 30 s. */
    static void await(Callable<Boolean> condition) throws Exception {
        // The deadline uses wall-clock time, not the looper's clock, because server replies arrive
        // on real background threads.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.call()) {
            // The condition is checked before each drain, so one already true returns without
            // touching the looper, and a timeout fails with this message instead of looping
            // forever.
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            AppStart.awaitMainLooper();
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void signIn() {
        // The session is set directly from JSON with no server call; the user id given here is
        // what the payment request must carry as paymentId.
        SessionManager.getInstance().setLoginData(new Gson().fromJson(
                "{\"userid\":\"u7\",\"name\":\"Ann\",\"email\":\"ann@example.org\"}", LoginData.class));
    }

    /** The plans screen as MainActivity opens it, once the offer and the prices have arrived. */
    private static ProActivityV2 openPlans() throws Exception {
        // The intent names the class in MainActivity.PLANS_ACTIVITY, as home does, while the
        // activity actually built is ProActivityV2.
        Intent intent = new Intent().setClassName(app(), MainActivity.PLANS_ACTIVITY);
        ProActivityV2 activity = Robolectric.buildActivity(ProActivityV2.class, intent).setup().get();
        // isFinishing is checked first because a screen that closes at once never loads prices,
        // and the wait would otherwise run to its timeout.
        await(() -> activity.isFinishing() || !lifetime(activity).skuDetailsMap.isEmpty());
        return activity;
    }

    private static ProLifetimeFragment lifetime(ProActivityV2 activity) {
        // The lifetime plan is the fragment in the container view; any other fragment there makes
        // the cast fail.
        return (ProLifetimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Purchase storePurchase(String token) throws Exception {
        // purchaseState 1 is the purchased state in the store's purchase JSON, and acknowledged
        // false leaves the acknowledgement to the app.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"pro_lifetime\",\"purchaseToken\":\""
                + token + "\",\"purchaseState\":1,\"acknowledged\":false}", "sig");
        BillingClientImpl.addTestPurchase(purchase);
        return purchase;
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void plansScreenShowsTheOfferItsPricesAndTheCountdown() throws Exception {
        signIn();
        ProLifetimeFragment plans = lifetime(openPlans());

        assertEquals(View.VISIBLE, plans.binding.layoutContent.getVisibility());
        assertEquals(View.GONE, plans.binding.progressBar.getVisibility());
        assertEquals("One payment, every course for life", text(plans.binding.textOffer));
        assertEquals("Best value", text(plans.binding.textBestValue));
        assertEquals("50% off", text(plans.binding.textDiscount));
        assertEquals("Get Lifetime Pro", text(plans.binding.buttonBuy));
        assertEquals("$19.99", text(plans.binding.actualPriceView));
        assertEquals("$39.99", text(plans.binding.cutPriceView));
        // The default offer ends 48 hours from now; a few seconds on it shows 1 day 23:59:5x.
        assertEquals(View.VISIBLE, plans.binding.layoutTimer.getVisibility());
        // Five seconds after a 48-hour offer began, 47:59:55 remain, shown as 1 day, 23 hours and
        // 59 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("1", text(plans.binding.textDays));
        assertEquals("23", text(plans.binding.textHours));
        assertEquals("59", text(plans.binding.textMinutes));
    }

    @Test
    public void buyingWithoutAPurchaseLeavesTheUserUnpaid() throws Exception {
        signIn();
        ProActivityV2 activity = openPlans();
        ProLifetimeFragment plans = lifetime(activity);
        // The count is taken before the tap so the check holds even when earlier tests of the
        // class posted payments to the same server.
        int payments = BackendServer.received("payment").size();

        plans.binding.buttonBuy.performClick();
        AppStart.awaitMainLooper();

        assertFalse(AppPrefs.isPremium());
        assertFalse(AppPrefs.isProUser());
        assertFalse(activity.isFinishing());
        assertEquals(payments, BackendServer.received("payment").size());
        // No activity started, so neither the help screen nor sign-up was opened.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void anAcceptedPurchaseIsAcknowledgedActivatedAndMakesTheUserPro() throws Exception {
        signIn();
        ProActivityV2 activity = openPlans();
        Purchase purchase = storePurchase("token-accepted");
        // Registering the token makes the server accept this purchase when the app reports it.
        BackendServer.acceptPurchase("token-accepted");

        lifetime(activity).binding.buttonBuy.performClick();
        // The screen closes only once the server has accepted the purchase, so this waits for the
        // full round trip.
        await(() -> activity.isFinishing());

        assertTrue(purchase.e());
        assertTrue(AppPrefs.isPremium());
        assertTrue(activity.isFinishing());
        List<JsonObject> sent = BackendServer.received("payment");
        // The last recorded payment is this test's; the first item of its paymentInfo array holds
        // the product and token.
        JsonObject item = sent.get(sent.size() - 1).getAsJsonArray("paymentInfo").get(0).getAsJsonObject();
        assertEquals("pro_lifetime", item.get("productId").getAsString());
        assertEquals("token-accepted", item.get("purchaseToken").getAsString());
        // paymentId carries the signed-in user's id, not the order id.
        assertEquals("u7", sent.get(sent.size() - 1).get("paymentId").getAsString());

        // Now pro, the user is not offered the plan again: the screen closes at once.
        assertTrue(openPlans().isFinishing());
    }

    @Test
    public void aPurchaseTheServerDoesNotAcceptLeavesTheUserUnpaidAndOpensHelp() throws Exception {
        signIn();
        ProActivityV2 activity = openPlans();
        // This token is never registered with the server, so verification fails.
        storePurchase("token-unknown");

        lifetime(activity).binding.buttonBuy.performClick();
        // The wait ends when the help screen starts, which happens only after the server's
        // rejection.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);

        assertFalse(AppPrefs.isPremium());
        assertFalse(activity.isFinishing());
        // A toast says the purchase could not be verified, and help opens while the plans screen
        // stays open.
        assertEquals(activity.getString(R.string.unable_to_verify_sub), ShadowToast.getTextOfLatestToast());
        assertEquals(NeedHelpActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // View plans on the lifetime plan scrolls the plans screen in front down to the plans; the home
    // screen behind it opens no second plans screen.
    @Test
    public void viewPlansScrollsThePlansScreenInFrontAndStacksNoOther() throws Exception {
        // Home is built with no intent and no sign-in, so that the test can check it starts
        // nothing when View plans is tapped.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.awaitMainLooper();
        ProActivityV2 activity = openPlans();
        // Clearing the queue drops what home and the plans setup started, so the checks below see
        // only what View plans starts.
        shadowOf(app()).clearNextStartedActivities();

        lifetime(activity).binding.buttonViewPlans.performClick();
        AppStart.awaitMainLooper();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Home's own queue is checked as well, since a screen it started would be listed there.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // A positive scroll offset shows the screen moved down within itself instead of opening
        // another.
        assertTrue(activity.binding.scrollView.getScrollY() > 0);
    }

    @Test
    public void helpFormSendsTheUsersMessageAndCloses() throws Exception {
        signIn();
        NeedHelpActivity help = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(app(), NeedHelpActivity.class)).setup().get();
        // The email field is prefilled from the signed-in session.
        assertEquals("ann@example.org", help.binding.editEmail.getText().toString());

        help.binding.buttonSubmit.performClick();
        AppStart.awaitMainLooper();
        // An empty message is refused in the app with a field error and no request.
        assertNotNull(help.binding.editMessage.getError());
        assertTrue(BackendServer.received("help").isEmpty());

        help.binding.editMessage.setText("I paid but I am not pro");
        help.binding.buttonSubmit.performClick();
        await(() -> help.isFinishing());
        List<JsonObject> sent = BackendServer.received("help");
        // The server recorded only this submission, since the empty one was stopped in the app.
        assertEquals(1, sent.size());
        assertEquals("I paid but I am not pro", sent.get(0).get("message").getAsString());
        assertTrue(help.isFinishing());
    }

    @Test
    public void aGuestWhoTapsBuyIsSentToSignUp() throws Exception {
        // signIn is not called here, so the user is a guest when Buy is tapped.
        ProActivityV2 activity = openPlans();

        lifetime(activity).binding.buttonBuy.performClick();

        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // skip.status is read with true as its default, so a false result proves the extra was set
        // to false.
        assertFalse(next.getBooleanExtra("skip.status", true));
        assertFalse(AppPrefs.isPremium());
    }
}
