/*
 * Robolectric tests send a Java program to the compiler service through the playground's
 * OutputFragment and wait on the main looper for the answer, once with the backend server running
 * and once with it stopped. The server is started once per class; the failure test stops it itself
 * and restarts it in a finally block so the other test still finds it running. Both tests check
 * that the progress layout is hidden and the output text is shown when the answer arrives.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import playground.OutputFragment;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's calls to its server and compiler service, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Prints "Hello " followed by the first line of standard input, so sending "World" as input
     * must yield "Hello World".
     */
    private static final String PROGRAM = "import java.util.Scanner;\npublic class Main {\n"
            + "    public static void main(String[] args) {\n"
            + "        System.out.println(\"Hello \" + new Scanner(System.in).nextLine());\n    }\n}";

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /** Runs the main looper until the answer has arrived, at most 30 s. */
    private static void await(Callable<Boolean> arrived) throws Exception {
        // Polls every 20 ms against a 30 s deadline; a timeout fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 30_000;
        while (!arrived.call()) {
            if (System.currentTimeMillis() > end) fail("no answer in time");
            Thread.sleep(20);
            // Callbacks the network code posts to the main thread run only when the looper is
            // idled here, so without this the condition would never become true.
            ShadowLooper.idleMainLooper();
        }
    }

    /** The playground's output pane, shown in an activity. */
    private static OutputFragment outputPane() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutputFragment pane = new OutputFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the test calls
        // runCompiler.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        return pane;
    }

    @Test
    public void playgroundShowsTheOutputOfTheProgramItSent() throws Exception {
        OutputFragment pane = outputPane();
        pane.runCompiler("Java", PROGRAM, "World");
        await(() -> pane.outputText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pane.progressLayout.getVisibility());
        assertEquals("Hello World", pane.outputText.getText().toString().trim());
    }

    @Test
    public void playgroundShowsTheFailureWhenTheServiceIsDown() throws Exception {
        BackendServer.stop();
        try {
            OutputFragment pane = outputPane();
            pane.runCompiler("Java", PROGRAM, "World");
            await(() -> pane.outputText.getText().length() > 0);
            String shown = pane.outputText.getText().toString();
            assertTrue(shown, shown.contains("127.0.0.1"));
            assertEquals(View.VISIBLE, pane.outputText.getVisibility());
            assertEquals(View.GONE, pane.progressLayout.getVisibility());
        } finally {
            // Restarted in finally so a failed assertion still leaves the server up for the other
            // test and for the class teardown.
            BackendServer.start();
        }
    }
}
