/*
 * Sets up a GattSession on two characteristics of a GATT service and announces it. The constructor
 * picks a default read/write characteristic pair from BleUuids and runs start(). start() switches
 * to an alternate pair when the service is the legacy one, builds the session, requests
 * notifications on the read characteristic, subscribes the session to that characteristic and
 * posts a DeviceConnectedEvent. Notification outcomes come back through
 * setCharacteristicNotification's callback, and stop() reverses the notification request and stops
 * the session.
 */
package app.device.multilink;

import app.bluetooth.BleUuids;
import app.device.GattSession;
import app.device.GfdiDataType;
import app.core2.EventBus;
import app.events.CharacteristicUpdate;
import app.events.ConnectionState;
import app.events.DeviceConnectedEvent;

import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import le.Logger;
import le.LoggerFactory;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonkeyBrainsConnection {

    private static final Logger LOG = LoggerFactory.i(MonkeyBrainsConnection.class);
    private final GattClient gatt;
    /**
     * Created in start(), which always runs from the constructor and has no failure path, so it is
     * non-null after construction; stop() dereferences it.
     */
    private GattSession session;
    private UUID readCharacteristicUuid;
    private UUID writeCharacteristicUuid;
    private final UUID serviceUuid;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final void enableNotifications() { setCharacteristicNotification(true);  }

    private final void disableNotifications() { setCharacteristicNotification(false);  }

    /**
     * No context or host profile is taken: the session and events are keyed by the device address
     * read from the GattClient.
     */
    public MonkeyBrainsConnection(UUID mService, GattClient mGatt) {
        Intrinsics.checkNotNullParameter(mService, "mService");
        Intrinsics.checkNotNullParameter(mGatt, "mGatt");

        this.serviceUuid = mService;
        this.gatt = mGatt;

        BleUuids.Companion companion = BleUuids.Companion;
        UUID wCharUuid = companion.getWriteCharUuid();
        Intrinsics.checkNotNullExpressionValue(wCharUuid, "DeviceConnectionConstant\u2026_READ_CHARACTERISTIC_UUID");
        this.readCharacteristicUuid = wCharUuid;

        UUID nCharUuid = companion.getNotifyCharUuid();
        Intrinsics.checkNotNullExpressionValue(nCharUuid, "DeviceConnectionConstant\u2026WRITE_CHARACTERISTIC_UUID");
        this.writeCharacteristicUuid = nCharUuid;

        start();
    }

    /**
     * Always returns true because nothing here catches or reports a failure, and the constructor
     * discards the result anyway.
     */
    private final boolean start() {
        String macAddress = this.gatt.getDeviceAddress();

        // The legacy service uses its own pair of read/write characteristics
        if (Intrinsics.areEqual(this.serviceUuid, BleUuids.Companion.getConnectIqLegacyServiceUuid())) {
            BleUuids.Companion companion = BleUuids.Companion;
            UUID alternate = companion.getSecondaryCharUuid();
            Intrinsics.checkNotNullExpressionValue(alternate, "DeviceConnectionConstant\u2026_READ_CHARACTERISTIC_UUID");
            this.readCharacteristicUuid = alternate;
            UUID syncAlt = companion.getLegacySyncUuid();
            this.writeCharacteristicUuid = syncAlt;
            Intrinsics.checkNotNullExpressionValue(syncAlt, "DeviceConnectionConstant\u2026WRITE_CHARACTERISTIC_UUID");
        }

        Intrinsics.checkNotNullExpressionValue(macAddress, "macAddress");
        GattClient client = this.gatt;
        UUID rChar = this.readCharacteristicUuid;
        UUID wChar = this.writeCharacteristicUuid;
        // The session receives the possibly swapped characteristic pair, so the legacy check above
        // must run before it is built.
        GattSession gattSession = new GattSession(macAddress, client, rChar, wChar);
        this.session = gattSession;

        // setNotification returns a future, so the subscribe call below runs without waiting for
        // the device to confirm notifications.
        enableNotifications();
        // The session hears the characteristic whose notifications were just requested.
        this.gatt.subscribe(this.serviceUuid, this.readCharacteristicUuid, this.session);
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new DeviceConnectedEvent(macAddress, ConnectionState.MONKEYBRAINS_CONNECTED));
        return true;
    }

    /**
     * Success posts a CharacteristicUpdate keyed by the device address from the GattClient and
     * tagged MONKEYBRAINS, while failure is only logged. Both callbacks run on the direct
     * executor, on the thread that completes the future.
     */
    private final void setCharacteristicNotification(final boolean enabled) {
        FutureCallback<Void> listener = new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                EventBus eventBus = EventBus.INSTANCE;
                String macAddress = MonkeyBrainsConnection.this.gatt.getDeviceAddress();
                String text = "mGatt.macAddress";
                Intrinsics.checkNotNullExpressionValue(macAddress, text);
                eventBus.post(new CharacteristicUpdate(macAddress, enabled, GfdiDataType.MONKEYBRAINS.toString()));

                text = "Successfully set Real Time Read Characteristic Notification - enabled: ";
                LOG.h(text + enabled);
            }

            @Override
            public void onFailure(Throwable throwable) {
                String text = "Failed to set Real Time Read Characteristic Notification - enabled: ";
                LOG.c(text + enabled);
            }
        };
        Futures.addCallback(this.gatt.setNotification(this.serviceUuid, this.readCharacteristicUuid, enabled), listener, MoreExecutors.directExecutor());
    }

    public final GattSession getSession() { return this.session; }

    /**
     * Notifications are turned off and the session's packet queue is stopped. The subscription
     * made in start() is not removed here.
     */
    public final void stop() { disableNotifications(); this.session.stop(); }
}
