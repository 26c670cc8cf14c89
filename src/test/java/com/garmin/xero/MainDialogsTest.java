package com.garmin.xero;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.apps.xero.R;
import com.garmin.xero.models.DeviceDetail;

import app.core2.DatabaseHelper;
import app.device.DeviceSyncManager;
import io.reactivex.schedulers.Schedulers;

import java.util.EnumSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import trainer.TrainerDevice;
import trainer.TrainerLink;

@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    /**
     * Read from appcompat's title view and compared with the app's own string resource.
     */
    private static String titleOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        // Clears bus subscribers left by earlier tests' activities before this test's activity
        // subscribes.
        DeviceSyncTest.freshBus();
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    /** The activity ends, so its sync service lets go of the app's events before the next test. */
    @After
    public void close() {
        // The app lets go of its devices before the activity ends.
        DeviceSyncManager.disconnectAllDevices();
        controller.pause().stop().destroy();
    }

    @Test
    public void backOnTheHomeTabAsksBeforeClosingAndCancelKeepsTheApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // On the home tab, back asks first instead of finishing.
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_exit), titleOf(exit));

        tap(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Lets the dismiss run before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void addingADeviceWithBluetoothOffShowsTheBluetoothDialog() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // no trainer connected: the toolbar offers add device in place of sync
        View add = main.findViewById(R.id.addDeviceButton);
        assertTrue(add.isShown() && add.isEnabled());
        tap(add);

        // The title check requires the newest dialog to be the Bluetooth one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_bluetooth_off), titleOf(dialog));
    }

    @Test
    public void syncWithBatterySaverOnOffersTheBatterySaverSettings() throws Exception {
        // a saved trainer in range: the app connects to it and its sync button comes up enabled
        Context context = RuntimeEnvironment.getApplication();
        // Only SYNC is offered, without the DEVICE_INITIATES_SYNC of the trainers in
        // DeviceSyncTest.
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:13", "Trainer 0013", 3000013L, EnumSet.of(SupportedCapability.SYNC));
        trainer.pairedBefore();
        TrainerLink.inRange(context, trainer);
        DeviceDetail saved = new DeviceDetail("Trainer");
        saved.setMacAddress(trainer.getAddress());
        DatabaseHelper.saveDevice(saved);
        // The saved row must be readable, polled on io() since Room refuses the main thread,
        // before the activity starts.
        DeviceSyncTest.waitFor(() -> !DatabaseHelper.getDatabase().getDeviceDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        DeviceSyncTest.waitFor(() -> DeviceSyncManager.isDeviceConnected(trainer.getAddress()));
        View sync = main.findViewById(R.id.btn_sync);
        DeviceSyncTest.waitFor(() -> sync.isShown() && sync.isEnabled());
        // Power saving turns on only after the button is up, so the tap, not the connection, meets
        // it.
        shadowOf((PowerManager) main.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);

        tap(sync);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_battery_saver_enabled), titleOf(dialog));

        // The positive button leads to the system settings.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        // Only the settings prefix of the action is checked, not which screen opens.
        assertTrue(shadowOf(main).getNextStartedActivity().getAction().startsWith("android.settings."));
        // Only the trainer is stopped here; close disconnects the app's side.
        trainer.stop();
    }
}
