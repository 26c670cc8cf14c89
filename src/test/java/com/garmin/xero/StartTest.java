package com.garmin.xero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsAndSendsASignedOutUserToSignIn() {
        // XeroApplication.onCreate has run: the stand-in "sr" library holds no key, so the app
        // goes on with empty strings.
        assertTrue(RuntimeEnvironment.getApplication() instanceof XeroApplication);
        assertNotNull(XeroApplication.Companion.getAppContext());
        assertEquals("", XeroApplication.Companion.getConsumerKey());

        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();

        Intent signIn = shadowOf(startup).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
