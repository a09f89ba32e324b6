package com.torlania.java;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * The program's start, as Android does it, with a person at the screen: the application the
 * manifest names is created, the launcher activity is resolved through the package manager and
 * started, and each activity it starts in turn is started too. The first launch is a first-run
 * user (onboarding pager, sign-up, progress sync); the second launch is the same user coming back.
 * Prints every screen reached and the texts visible on the last. Run by the README's start
 * command; surefire's default patterns skip it in the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on port " + BackendServer.start());
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            System.out.println("== first launch");
            Activity front = launch(app);
            printTexts(front);
            System.out.println("== second launch");
            front = launch(app);
            printTexts(front);
        } finally {
            BackendServer.stop();
        }
    }

    /** Starts the launcher activity and follows the activities it starts; returns the last one. */
    static Activity launch(Application app) throws Exception {
        return follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity of the intent and follows the activities it starts; returns the last one. */
    static Activity follow(Application app, Intent intent) throws Exception {
        Activity front = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            String name = intent.getComponent().getClassName();
            System.out.println("started: " + name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).create();
            shadowOf(Looper.getMainLooper()).idle();
            front = controller.start().postCreate(null).resume().visible().get();
            awaitMainLooper();
            runStartedServices(app);
            if (shadowOf(app).peekNextStartedActivity() == null) {
                act(front);
                runStartedServices(app);
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        return front;
    }

    /** What a person does on the screens that wait for one. */
    private static void act(Activity activity) throws Exception {
        Application app = activity.getApplication();
        View next = activity.findViewById(R.id.btnGetStarted);
        for (int page = 0; next != null && page < 6 && shadowOf(app).peekNextStartedActivity() == null; page++) {
            System.out.println("  taps: " + ((TextView) next).getText());
            next.performClick();
            awaitMainLooper();
        }
        View signIn = activity.findViewById(R.id.buttonSignIn);
        if (signIn != null && shadowOf(app).peekNextStartedActivity() == null) {
            System.out.println("  signs in as Ada, ada@example.com");
            ((EditText) activity.findViewById(R.id.editName)).setText("Ada");
            ((EditText) activity.findViewById(R.id.editEmail)).setText("ada@example.com");
            signIn.performClick();
            awaitMainLooper();
        }
    }

    /** Android runs the services the app starts; Robolectric only records them, so the host does it. */
    private static void runStartedServices(Application app) throws Exception {
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            String name = service.getComponent().getClassName();
            System.out.println("service: " + name);
            Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create().startCommand(0, 1);
            awaitMainLooper();
        }
    }

    /**
     * Runs the main looper as Android does, at once and then while the backend's answers arrive:
     * Robolectric's looper only runs when told to.
     */
    static void awaitMainLooper() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(Activity front) {
        if (front == null) {
            return;
        }
        System.out.println("screen in front: " + front.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(front.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
