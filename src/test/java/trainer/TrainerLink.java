package trainer;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.garmin.device.ble.BleConnection;
import com.garmin.device.ble.ConnectionFailure;
import com.garmin.device.ble.GattClient;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Puts a TrainerDevice in range of the Robolectric Bluetooth adapter (bonded or not, advertising,
 * its GATT link answered by the trainer) and connects to it with the app's BleConnection.
 */
public final class TrainerLink {
    private TrainerLink() {
    }

    /**
     * Bonded by default, so no bond broadcast is needed.
     */
    public static BluetoothAdapter inRange(Context context, TrainerDevice trainer) {
        return inRange(context, trainer, true);
    }

    /**
     * Not bonded, the trainer is bonded when the app asks (createBond) and the platform then
     * broadcasts ACTION_BOND_STATE_CHANGED, as Android does once the bond is made.
     */
    public static BluetoothAdapter inRange(Context context, TrainerDevice trainer, boolean bonded) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(trainer.getAddress());
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        // With this set, createBond returns true.
        shadowOf(device).setCreatedBond(true);
        // This runs on every connectGatt of the app, so each new GATT link is given the trainer's
        // services again.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                // Not bonded yet, so the bond is watched for up to 3000 looks of 10 ms each, which
                // is 30 s of looper time.
                announceBond(context, device, 3000);
            }
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.addDiscoverableService(trainer.getService());
            // Notifications are allowed only on the characteristics the trainer sends through,
            // PHONE_READS and HEART_RATE.
            link.allowCharacteristicNotification(trainer.getService().getCharacteristic(TrainerDevice.PHONE_READS));
            link.addDiscoverableService(trainer.getRealTimeService());
            link.allowCharacteristicNotification(trainer.getRealTimeService().getCharacteristic(TrainerDevice.HEART_RATE));
            // The trainer receives the app's callback, and the callback it returns takes that
            // one's place, so GATT traffic passes through the trainer.
            link.setGattCallback(trainer.attach(gatt, link.getGattCallback()));
            // Posted rather than called here, so connectGatt returns before the app hears of the
            // connection.
            new Handler(Looper.getMainLooper()).post(() -> link.notifyConnection(trainer.getAddress()));
        });
        return adapter;
    }

    /** Broadcasts the bond once createBond made it, looking every 10 ms of the main looper's clock. */
    private static void announceBond(Context context, BluetoothDevice device, int looks) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                        .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
            } else if (looks > 1) {
                announceBond(context, device, looks - 1);
            }
        }, 10);
    }

    /** Connects with BleConnection, answering its scan with the trainer's advertisement. */
    public static GattClient connect(Context context, TrainerDevice trainer, BleConnection connection) throws InterruptedException {
        BluetoothAdapter adapter = inRange(context, trainer);
        AtomicReference<GattClient> ready = new AtomicReference<>();
        connection.addListener(new BleConnection.ConnectionListener() {
            @Override public void onConnectionReady(BleConnection c, GattClient client) { ready.set(client); }
            @Override public void onConnectFailed(BleConnection c, ConnectionFailure failure) { }
            @Override public void onDisconnected(BleConnection c, int status) { }
        });
        connection.connect();
        // The advertisement is added only after a scan callback is registered, or once the link is
        // already ready.
        runUntil(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty() || ready.get() != null);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                trainer.advertisement(adapter.getRemoteDevice(trainer.getAddress())));
        runUntil(() -> ready.get() != null);
        return ready.get();
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // This limit is wall-clock time, apart from the looper's own clock.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the main looper's due tasks, then sleeps 20 ms so that work on other threads
            // can progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
