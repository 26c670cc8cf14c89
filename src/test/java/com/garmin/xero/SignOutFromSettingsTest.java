package com.garmin.xero;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.apps.xero.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.SignInTest;
import accountauth.AuthenticationHelper;
import app.core2.DatabaseHelper;
import device.store.Device;

/** Job 4: signing out from the settings tab clears the account, prefs and devices and goes back to the start. */
@RunWith(RobolectricTestRunner.class)
public class SignOutFromSettingsTest {
    private ActivityController<MainActivity> started;

    /** The activity's sync delegate listens on the app-wide event bus: it ends with the test. */
    @After
    public void endMain() {
        if (started != null) started.pause().stop().destroy();
    }

    @Test
    public void signOutFromSettingsClearsEverythingAndReturnsToTheStart() throws Exception {
        SignInTest.signIn(SignInTest.startServers());
        Device device = new Device();
        device.setMacAddress("00:11:22:33:44:55");
        onWorker(() -> { DatabaseHelper.getDatabase().getDeviceDao().insertAll(device); return null; });
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("some_setting", "kept until sign-out").commit();

        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = started.get();
        // the sign-out row shows the user's name, stored once the profile has loaded
        SignInTest.waitUntil(() -> !PreferenceManager.getDefaultSharedPreferences(main)
                .getString(main.getString(R.string.logged_user_name_key), "").isEmpty());
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        RecyclerView list = findRecycler(main.getSupportFragmentManager().findFragmentByTag("tab_settings").getView());
        tap(rowWithText(list, main.getString(R.string.lbl_sign_out)));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        SignInTest.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNull(AuthenticationHelper.getCurrentAccount());
        assertEquals(0, AccountManager.get(main).getAccounts().length);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getAll().isEmpty());
        assertTrue(onWorker(() -> DatabaseHelper.getDatabase().getDeviceDao().getAll().blockingGet()).isEmpty());

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartupActivity.class, start).setup();
        // the sign-out may have been told to earlier tests' applications too: look past their starts
        boolean signInOpened = false;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            signInOpened |= AuthenticationActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(signInOpened);
    }

    /** Room refuses the main thread. */
    private static <T> T onWorker(java.util.concurrent.Callable<T> work) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The row of the list that shows the text, scrolled into view. */
    private static View rowWithText(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && hasText(holder.itemView, text)) return holder.itemView;
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
