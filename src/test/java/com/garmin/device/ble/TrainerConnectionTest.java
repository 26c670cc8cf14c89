package com.garmin.device.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.MessageDispatcher;

import app.device.DeviceProfile;
import app.device.RealTimeService;
import gfdi.HandshakeManager;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLog;

import trainer.TrainerDevice;

@RunWith(RobolectricTestRunner.class)
public class TrainerConnectionTest {

    @Test
    public void scanConnectAndHandshakeWithTheTrainer() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:01", "Trainer 0001", 3000001L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        BluetoothDevice device = adapter.getRemoteDevice(trainer.getAddress());
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.addDiscoverableService(trainer.getService());
            link.allowCharacteristicNotification(trainer.getService().getCharacteristic(TrainerDevice.PHONE_READS));
            link.setGattCallback(trainer.attach(gatt, link.getGattCallback()));
            new Handler(Looper.getMainLooper()).post(() -> link.notifyConnection(trainer.getAddress()));
        });

        AtomicReference<GattClient> ready = new AtomicReference<>();
        BleConnection connection = new BleConnection(context, trainer.getAddress(), false, false);
        connection.addListener(new BleConnection.ConnectionListener() {
            @Override public void onConnectionReady(BleConnection c, GattClient client) { ready.set(client); }
            @Override public void onConnectFailed(BleConnection c, ConnectionFailure failure) { }
            @Override public void onDisconnected(BleConnection c, int status) { }
        });
        connection.connect();
        runUntil(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()
                || ready.get() != null);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(trainer.advertisement(device));
        runUntil(() -> ready.get() != null);
        GattClient client = ready.get();

        MessageDispatcher dispatcher = new MessageDispatcher(
                client.openInputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS),
                client.openOutputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_WRITES), trainer.getAddress());
        HandshakeManager handshake = new HandshakeManager(dispatcher, new DeviceProfile("02:00:00:00:00:01",
                new HashSet<>(EnumSet.of(SupportedCapability.SYNC)), new HashSet<RealTimeService>()));
        AtomicReference<Configuration> deviceConfiguration = new AtomicReference<>();
        handshake.addObserver((o, data) -> { if (data instanceof Configuration) deviceConfiguration.set((Configuration) data); });
        handshake.register();
        dispatcher.start(null);
        client.setNotification(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS, true);
        runUntil(() -> deviceConfiguration.get() != null && trainer.getPhoneConfiguration() != null);

        assertEquals(BleConnection.ConnectionState.CONNECTED, connection.getState());
        assertNotNull(trainer.getPhoneConfiguration());
        dispatcher.close();
        trainer.stop();
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
