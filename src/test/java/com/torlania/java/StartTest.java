package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void manifestStartsTheApplicationAndTheOnboardingScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PhApplication);
        assertSame(app, PhApplication.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.torlania.java.modules.onboarding.OnBoardingActivity",
                launch.getComponent().getClassName());
    }
}
