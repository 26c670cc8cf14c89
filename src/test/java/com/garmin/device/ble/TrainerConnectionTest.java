package com.garmin.device.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.MessageDispatcher;

import app.bluetooth.BleUuids;
import app.device.DeviceProfile;
import app.device.RealTimeService;
import app.device.multilink.MonkeyBrainsConnection;
import gfdi.HandshakeManager;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trainer.TrainerDevice;
import trainer.TrainerLink;

@RunWith(RobolectricTestRunner.class)
public class TrainerConnectionTest {

    @Test
    public void scanConnectAndHandshakeWithTheTrainer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:01", "Trainer 0001", 3000001L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        BleConnection connection = new BleConnection(context, trainer.getAddress(), false, false);
        GattClient client = TrainerLink.connect(context, trainer, connection);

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
        TrainerLink.runUntil(() -> deviceConfiguration.get() != null && trainer.getPhoneConfiguration() != null);

        assertEquals(BleConnection.ConnectionState.CONNECTED, connection.getState());
        assertNotNull(trainer.getPhoneConfiguration());
        dispatcher.close();
        trainer.stop();
    }

    @Test
    public void stoppingAConnectIqLinkEndsItsPacketQueueThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:02", "Trainer 0002", 3000002L, EnumSet.of(SupportedCapability.SYNC));
        GattClient client = TrainerLink.connect(context, trainer, new BleConnection(context, trainer.getAddress(), false, false));
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        MonkeyBrainsConnection link = new MonkeyBrainsConnection(BleUuids.Companion.getConnectIqLegacyServiceUuid(), client);
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getClass().getName().endsWith("GattPacketQueue$QueueWorker")).findFirst().get();
        link.stop();
        worker.join(5000);
        assertFalse(worker.isAlive());
        trainer.stop();
    }
}
