package com.garmin.xero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.garmin.apps.xero.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    private ActivityController<MainActivity> controller;

    /** The activity ends, so its sync service lets go of the app's events before the next test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void mainOpensOnTheHomeTabAndSwitchesToEachTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Starts on the home tab with its fragment under tab_home.
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("tab_home"));

        // tabs and tags pair by index; add or reorder both together.
        int[] tabs = {R.id.navigation_scorecards, R.id.navigation_statistics, R.id.navigation_settings};
        String[] tags = {"tab_scorecards", "tab_statistics", "tab_settings"};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            // Lets the fragment transaction commit before the container is read.
            ShadowLooper.idleMainLooper();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The tag labels the failure with the tab whose fragment is missing.
            assertNotNull(tags[i], shown);
            assertEquals(tags[i], shown.getTag());
        }
    }
}
