package com.garmin.xero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import account.SignInTest;
import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsSendsASignedOutUserToSignInAndThenOnToMain() throws Exception {
        // XeroApplication.onCreate has run: the stand-in "sr" library holds no key, so the app
        // goes on with empty strings.
        assertTrue(RuntimeEnvironment.getApplication() instanceof XeroApplication);
        assertNotNull(XeroApplication.Companion.getAppContext());
        assertEquals("", XeroApplication.Companion.getConsumerKey());

        StandInServers servers = SignInTest.startSignedOut();
        ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class).setup();

        Intent signIn = started(AuthenticationActivity.class);
        assertNotNull(signIn);

        Activity host = SignInTest.signIn(servers, Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup().get());
        startup.pause();
        shadowOf(startup.get()).receiveResult(signIn, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        startup.resume();

        assertNotNull(started(MainActivity.class));
        assertTrue(startup.get().isFinishing());
    }

    /** The last start of that activity (the helper's sign-out, as it settles, may start StartupActivity again). */
    static Intent started(Class<?> activity) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(activity.getName()));
        return intent;
    }
}
