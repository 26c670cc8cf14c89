package com.garmin.xero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmin.apps.xero.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    private static String titleOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    /** The activity ends, so its sync service lets go of the app's events before the next test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void backOnTheHomeTabAsksBeforeClosingAndCancelKeepsTheApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_exit), titleOf(exit));

        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void addingADeviceWithBluetoothOffShowsTheBluetoothDialog() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        main.findViewById(R.id.addDeviceButton).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_bluetooth_off), titleOf(dialog));
    }

    @Test
    public void syncWithBatterySaverOnOffersTheBatterySaverSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf((PowerManager) main.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);

        main.findViewById(R.id.btn_sync).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_battery_saver_enabled), titleOf(dialog));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(main).getNextStartedActivity().getAction().startsWith("android.settings."));
    }
}
