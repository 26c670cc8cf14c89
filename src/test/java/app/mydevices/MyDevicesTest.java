package app.mydevices;

import static com.garmin.xero.DeviceSyncTest.shownAndEnabled;
import static com.garmin.xero.DeviceSyncTest.tap;
import static com.garmin.xero.DeviceSyncTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.apps.xero.R;
import com.garmin.xero.DeviceSyncTest;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.DeviceDetail;

import app.core2.DatabaseHelper;
import app.device.DeviceSyncManager;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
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

import trainer.TrainerDevice;
import trainer.TrainerLink;

/** My devices (job 12): the saved trainer is listed, and reconnect, sync and forget work from its row. */
@RunWith(RobolectricTestRunner.class)
public class MyDevicesTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        DeviceSyncTest.freshBus();
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    @After
    public void close() {
        DeviceSyncManager.disconnectAllDevices();
        controller.pause().stop().destroy();
    }

    @Test
    public void savedTrainerIsReconnectedSyncedAndForgottenFromMyDevices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:12", "Trainer 0012", 3000012L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        trainer.pairedBefore();
        // Bluetooth on, the trainer paired before but switched off: the app's connection attempt times out.
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Bonded at the platform's level, as a trainer paired before would be.
        shadowOf(adapter.getRemoteDevice(trainer.getAddress())).setBondState(BluetoothDevice.BOND_BONDED);
        DeviceDetail saved = new DeviceDetail("Trainer");
        saved.setMacAddress(trainer.getAddress());
        DatabaseHelper.saveDevice(saved);
        // The activity starts only once the device is stored, so my devices has a row to show.
        waitFor(() -> !DatabaseHelper.getDatabase().getDeviceDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A minute of looper time lets the startup connection attempt to the switched-off trainer
        // time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        tap(main.findViewById(R.id.circleImageProfile));
        waitFor(() -> row(main) != null);
        // Out of range so far, the row reads not connected.
        assertEquals(main.getString(R.string.lbl_not_connected), status(main));

        // Only now does the trainer answer a connection.
        TrainerLink.inRange(context, trainer);
        tap(row(main).findViewById(R.id.device_item_connect_button));
        // Confirms the dialog the connect button opens.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> trainer.isInSession() && main.getString(R.string.lbl_connected).equals(status(main)));

        int index = trainer.addFitFile((byte) 4, DeviceSyncTest.roundFile());
        tap(row(main).findViewById(R.id.device_item_sync_button));
        // The sync ends with the trainer archiving the file it was given.
        waitFor(() -> trainer.isArchived(index));

        // A long press on the row opens the forget dialog; confirming it removes the row, ends the
        // session and deletes the stored device.
        shownAndEnabled(row(main).findViewById(R.id.device_item_layout)).performLongClick();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> row(main) == null && !trainer.isInSession());
        assertFalse(DeviceSyncManager.isDeviceConnected(trainer.getAddress()));
        assertTrue(DatabaseHelper.getDatabase().getDeviceDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /**
     * The first row of my devices, or null while another screen is shown, its view is not yet
     * made, or the list is empty.
     */
    private static View row(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (!(shown instanceof MyDevicesFragment) || shown.getView() == null) {
            return null;
        }
        RecyclerView list = shown.getView().findViewById(R.id.devices_list_view);
        return list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    /**
     * Null when there is no row.
     */
    private static String status(MainActivity main) {
        View row = row(main);
        return row == null ? null : ((TextView) row.findViewById(R.id.device_item_status)).getText().toString();
    }
}
