package app.mydevices;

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
    private static final String NAME = "Trainer 0002";
    private TrainerDevice trainer;

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        trainer = new TrainerDevice("C0:FF:EE:00:00:02", NAME, 3000002L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
    }

    private ActivityController<MainActivity> controller;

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
        controller.pause().stop().destroy();
    }

    /** Runs the main looper, its clock moving by the step each time, until the condition holds. */
    private static void waitFor(long stepMillis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static Fragment shown(MainActivity main) {
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The trainer advertises with this product number; the user opens my devices, add, then scan. */
    private Fragment scanWhileAdvertising(MainActivity main, BluetoothAdapter adapter, int productNumber) {
        BluetoothDevice device = adapter.getRemoteDevice(trainer.getAddress());
        shadowOf(device).setName(NAME);    // the name the platform keeps from the advertisement
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(trainer.advertisement(device, productNumber));
        main.findViewById(R.id.circleImageProfile).performClick();
        shown(main).requireView().findViewById(R.id.add_device).performClick();
        shown(main).requireView().findViewById(R.id.startScanButton).performClick();
        Fragment scan = shown(main);
        assertTrue(scan instanceof ScanDevicesFragment);
        return scan;
    }

    private static boolean visible(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void howToConnectFromMyDevicesShowsTheTroubleshootingSteps() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        MainActivity main = start();
        main.findViewById(R.id.circleImageProfile).performClick();
        shown(main).requireView().findViewById(R.id.how_to_connect_btn).performClick();

        Fragment steps = shown(main);
        assertTrue(steps instanceof TroubleshootingFragment);
        String text = ((TextView) steps.requireView().findViewById(R.id.addDeviceInstructionsText)).getText().toString();
        assertTrue(text, text.contains(main.getString(R.string.lbl_add_device)));
    }

    @Test
    public void addScanConnectAndPairSavesTheTrainerInMyDevices() throws Exception {
        BluetoothAdapter adapter = TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer);
        MainActivity main = start();
        Fragment scan = scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER);
        assertTrue(visible(scan, R.id.deviceFoundLayout));
        assertEquals(NAME, ((TextView) scan.requireView().findViewById(R.id.deviceNameText)).getText().toString());
        scan.requireView().findViewById(R.id.connectButton).performClick();

        Fragment connect = shown(main);
        assertTrue(connect instanceof ConnectToDeviceFragment);
        waitFor(20, () -> visible(connect, R.id.pairedLayout));
        Device saved = DatabaseHelper.getDatabase().getDeviceDao().findByMacAddressOrThrow(trainer.getAddress())
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(NAME, saved.getDeviceName());
        assertEquals(3000002L, saved.getUnitId());

        connect.requireView().findViewById(R.id.finishButton).performClick();
        Fragment devices = shown(main);
        assertTrue(devices instanceof MyDevicesFragment);
        RecyclerView list = devices.requireView().findViewById(R.id.devices_list_view);
        waitFor(20, () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aDeviceOfAnotherProductIsNotOfferedAndTheScanEndsAsNotFound() throws Exception {
        BluetoothAdapter adapter = TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer);
        MainActivity main = start();
        Fragment scan = scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER + 1);
        assertTrue(visible(scan, R.id.scanningLayout));

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(visible(scan, R.id.deviceNotFoundLayout));
    }

    @Test
    public void theScanWaitsForTheLocationPermissionAndOpensOnceItIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrainerLink.inRange(RuntimeEnvironment.getApplication(), trainer);
        MainActivity main = start();
        main.findViewById(R.id.circleImageProfile).performClick();
        shown(main).requireView().findViewById(R.id.add_device).performClick();
        shown(main).requireView().findViewById(R.id.startScanButton).performClick();
        assertTrue(shown(main) instanceof AddDeviceFragment);

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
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
        scanWhileAdvertising(main, adapter, TrainerDevice.PRODUCT_NUMBER).requireView()
                .findViewById(R.id.connectButton).performClick();

        Fragment connect = shown(main);
        waitFor(1000, () -> visible(connect, R.id.connectionFailedLayout));
    }
}
