package com.garmin.xero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.apps.xero.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import account.SignInTest;
import app.core2.Prefs;
import network.NetworkServiceFactory;
import standin.StandInServers;

/** Job 2: a signed-out user signs in from the start and lands on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SignInFromStartTest {

    @Test
    public void signedOutUserSignsInFromStartupAndLandsOnHome() throws Exception {
        StandInServers servers = SignInTest.startServers();

        ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class).setup();
        // Startup must open sign-in for a result, not with a plain start.
        ShadowActivity.IntentForResult signIn = shadowOf(startup.get()).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The request code must match what StartupActivity sends.
        assertEquals(7, signIn.requestCode);

        // The sign-in screen is built from that same intent; its host holds the result code and
        // intent it set.
        Activity host = SignInTest.signIn(servers,
                Robolectric.buildActivity(AuthenticationActivity.class, signIn.intent).setup().get());
        // Pause, deliver, resume: as Android hands a result back to an activity coming back to the
        // front.
        startup.pause();
        shadowOf(startup.get()).receiveResult(signIn.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        startup.resume();

        String userNameKey = startup.get().getString(R.string.logged_user_name_key);
        // The user name is saved asynchronously; waits until the pref is non-empty.
        SignInTest.waitUntil(() -> !Prefs.getOrDefault(userNameKey, "").isEmpty());
        assertEquals("Ann Shooter", XeroApplication.Companion.getAccount().getName());
        String userName = Prefs.getOrDefault(userNameKey, "");
        // Only the start and end of the saved name are checked.
        assertTrue(userName, userName.startsWith("ann-") && userName.endsWith("@example.com"));
        assertNotNull(NetworkServiceFactory.createDefaultService());

        // After sign-in, startup must have started MainActivity.
        Intent main = shadowOf(startup.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main).setup();
        BottomNavigationView navigation = home.get().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag("tab_home"));
        // the activity's sync delegate listens on the app-wide event bus: it ends with the test
        home.pause().stop().destroy();
    }
}
