package com.garmin.android.gfdi.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core2.EventBus;
import app.events.DeviceAuthenticated;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.device.ble.BleConnection;
import com.garmin.device.ble.GattClient;

import devicesync.DeviceMessageSender;

import io.reactivex.disposables.Disposable;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solvatix.BondedDevice;
import solvatix.KeyStore;
import trainer.TrainerDevice;
import trainer.TrainerLink;

@RunWith(RobolectricTestRunner.class)
public class AuthStateManagerTest {

    @Test
    public void newTrainerPairsAndItsKeysAreKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:03", "Trainer 0003", 3000003L,
                EnumSet.of(SupportedCapability.SYNC));
        // The final two flags are passed to BleConnection as false.
        GattClient client = TrainerLink.connect(context, trainer,
                new BleConnection(context, trainer.getAddress(), false, false));
        MessageDispatcher dispatcher = new MessageDispatcher(
                client.openInputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS),
                client.openOutputStream(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_WRITES), trainer.getAddress());
        // Registers before the dispatcher starts, so the first message from the trainer is
        // handled.
        new AuthStateManager(dispatcher, new BondedDevice(trainer.getAddress()),
                new DeviceMessageSender(trainer.getAddress()), trainer.getAddress()).register();
        AtomicReference<DeviceAuthenticated> authenticated = new AtomicReference<>();
        // Subscribes before any traffic starts, so the authentication event cannot be missed.
        Disposable subscription = EventBus.observe(DeviceAuthenticated.class).subscribe(authenticated::set);
        dispatcher.start(null);
        // Notifications go on last, once every listener is in place.
        client.setNotification(TrainerDevice.GFDI_SERVICE, TrainerDevice.PHONE_READS, true);
        // A new trainer starts pairing as its session opens.
        TrainerLink.runUntil(() -> authenticated.get() != null && trainer.getSessionKey() != null);

        assertEquals(trainer.getAddress(), authenticated.get().getMacAddress());
        // The key stored for the address must equal the trainer's long-term key byte for byte.
        assertArrayEquals(trainer.getLongTermKey(), KeyStore.INSTANCE.getLtk(trainer.getAddress()));
        // Releases the subscription, the dispatcher and the simulated trainer so nothing carries
        // into later tests.
        subscription.dispose();
        dispatcher.close();
        trainer.stop();
    }
}
