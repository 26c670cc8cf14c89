package app.mydevices;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.DatabaseHelper;
import app.device.DeviceSyncManager;
import device.store.Device;
import io.reactivex.schedulers.Schedulers;
import solvatix.KeyStore;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import trainer.TrainerDevice;
import trainer.TrainerLink;

/** Adding a trainer (job 13) and the troubleshooting steps (job 16), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
    /**
     * Set as the platform's name when advertising, and expected back as the saved device name and
     * the list row's text.
     */
    private static final String NAME = "Stand West";
    private TrainerDevice trainer;
    /** A second trainer in range, bonded with the phone at the platform's level. */
    private TrainerDevice east;

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
        // Location, scan and connect are all granted here; the permission test denies fine
        // location again afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Unit id 3000002 is checked against the saved device after pairing.
        trainer = new TrainerDevice("C0:FF:EE:00:00:02", NAME, 3000002L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        east = new TrainerDevice("C0:FF:EE:00:00:04", "Stand East", 3000004L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
    }

    private ActivityController<MainActivity> controller;

    /**
     * Every test has to call this: close() ends the controller it stores.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * The app keeps its connections and its sync service's subscriptions across tests: they end
     * with the test that made them.
     */
    @After
    public void close() {
        DeviceSyncManager.disconnectAllDevices();
        trainer.stop();
        east.stop();
        controller.pause().stop().destroy();
    }

    /** Runs the main looper, its clock moving by the step each time, until the condition holds. */
    private static void waitFor(long stepMillis, BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit of 30 s, apart from the looper clock that each step moves on.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
            // The real-time pause lets work on other threads go on between looper steps.
            Thread.sleep(20);
        }
    }

    private static Fragment shown(MainActivity main) {
        // Idling first lets the fragment change from the last tap take effect before the container
        // is read.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The trainer advertises with this product number, under its name as the platform keeps it. */
    private static void advertise(BluetoothAdapter adapter, TrainerDevice trainer, String name, int productNumber) {
        BluetoothDevice device = adapter.getRemoteDevice(trainer.getAddress());
        shadowOf(device).setName(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(trainer.advertisement(device, productNumber));
    }

    /** The user opens my devices, add, then scan. */
    private static Fragment scan(MainActivity main) {
        tap(main.findViewById(R.id.circleImageProfile));
        tap(shown(main).requireView().findViewById(R.id.add_device));
        tap(shown(main).requireView().findViewById(R.id.startScanButton));
        Fragment scan = shown(main);
        assertTrue(scan instanceof ScanDevicesFragment);
        return scan;
    }

    /**
     * Only the west trainer is advertised here; a test wanting another in range sets it up
     * beforehand.
     */
    private Fragment scanWhileAdvertising(MainActivity main, BluetoothAdapter adapter, int productNumber) {
        advertise(adapter, trainer, NAME, productNumber);
        return scan(main);
    }

    private static boolean visible(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void addDeviceAndHowToConnectAreReachedWithBluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        MainActivity main = start();
        tap(main.findViewById(R.id.circleImageProfile));
        tap(shown(main).requireView().findViewById(R.id.how_to_connect_btn));

        Fragment steps = shown(main);
        assertTrue(steps instanceof TroubleshootingFragment);
        String text = ((TextView) steps.requireView().findViewById(R.id.addDeviceInstructionsText)).getText().toString();
        assertTrue(text, text.contains(main.getString(R.string.lbl_add_device)));

        // Back returns to my devices, where add device opens the add screen.
        main.onBackPressed();
        tap(shown(main).requireView().findViewById(R.id.add_device));
        assertTrue(shown(main) instanceof AddDeviceFragment);
    }

    /** Two trainers in range: scan again lists both; the new one (never bonded) pairs, is saved with its keys and connected. */
    @Test
    public void scanWithTwoTrainersThenPairTheNewOneAndItIsSavedAndConnected() throws Exception {
        BluetoothAdapter adapter = TrainerLink.inRange(RuntimeEnvironment.getApplication(), east);
        TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer, false);
        // East advertises first, under its own name and the expected product number.
        advertise(adapter, east, "Stand East", TrainerDevice.PRODUCT_NUMBER);
        MainActivity main = start();
        Fragment scan = scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER);
        assertTrue(visible(scan, R.id.deviceFoundLayout));

        // Scanning again has to list the east trainer alongside the west one.
        tap(scan.requireView().findViewById(R.id.scanAgainButton));
        RecyclerView found = scan.requireView().findViewById(R.id.devicesRecyclerView);
        waitFor(20, () -> found.getChildCount() == 2);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);    // the scan times out: the list stays
        assertEquals(2, found.getChildCount());
        // The second row is the west trainer, and the row view is the TextView itself.
        View west = found.getChildAt(1);
        assertEquals(NAME, ((TextView) west).getText().toString());
        tap(west);

        Fragment connect = shown(main);
        assertTrue(connect instanceof ConnectToDeviceFragment);
        waitFor(20, () -> visible(connect, R.id.pairedLayout));
        // The query runs on the io scheduler while the test thread waits for it.
        Device saved = DatabaseHelper.getDatabase().getDeviceDao().findByMacAddressOrThrow(trainer.getAddress())
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(NAME, saved.getDeviceName());
        assertEquals(3000002L, saved.getUnitId());
        waitFor(20, () -> trainer.getSessionKey() != null);    // its pairing ends on both sides
        // The key held in the app's key store must be the one the trainer keeps.
        assertArrayEquals(trainer.getLongTermKey(), KeyStore.INSTANCE.getLtk(trainer.getAddress()));

        tap(connect.requireView().findViewById(R.id.finishButton));
        Fragment devices = shown(main);
        assertTrue(devices instanceof MyDevicesFragment);
        RecyclerView list = devices.requireView().findViewById(R.id.devices_list_view);
        // A single row, whose status reads connected once the link is up.
        waitFor(20, () -> list.getChildCount() == 1 && main.getString(R.string.lbl_connected).equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.device_item_status)).getText().toString()));
    }

    @Test
    public void aDeviceOfAnotherProductIsNotOfferedAndTheScanEndsAsNotFound() throws Exception {
        BluetoothAdapter adapter = TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer);
        MainActivity main = start();
        // One above the expected product number: such a device is not listed, so the scan stays in
        // its scanning state.
        Fragment scan = scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER + 1);
        assertTrue(visible(scan, R.id.scanningLayout));

        // 30 s of looper time lets the scan time out.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(visible(scan, R.id.deviceNotFoundLayout));
    }

    @Test
    public void theScanWaitsForTheLocationPermissionAndOpensOnceItIsGranted() {
        // Overrides the grant made in signIn.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer);
        MainActivity main = start();
        tap(main.findViewById(R.id.circleImageProfile));
        tap(shown(main).requireView().findViewById(R.id.add_device));
        tap(shown(main).requireView().findViewById(R.id.startScanButton));
        // Without the permission the scan screen is not opened and a request is made instead.
        assertTrue(shown(main) instanceof AddDeviceFragment);

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // The shadow grant comes first, so a check made in the callback finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(shown(main) instanceof ScanDevicesFragment);
    }

    @Test
    public void aTrainerThatNeverAnswersTheConnectionShowsPairingFailed() throws Exception {
        // Advertising, but its GATT link never answers (it went out of range after the scan).
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        MainActivity main = start();
        tap(scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER).requireView()
                .findViewById(R.id.connectButton));

        Fragment connect = shown(main);
        // Steps of 1 s of looper time let the connection attempt time out within the 30 s
        // wall-clock limit.
        waitFor(1000, () -> visible(connect, R.id.connectionFailedLayout));
    }
}
