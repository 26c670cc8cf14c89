/*
 * Opens a GFDI message channel over two characteristics of a GATT service and announces it. The
 * constructor picks a default read/write characteristic pair from BleUuids and immediately runs
 * start(). start() switches to an alternate pair for the legacy fitness service, wraps both
 * characteristic streams in a MessageDispatcher held by a DeviceContainer, sends a HostIdMessage,
 * requests notifications on the read characteristic and posts a DeviceConnectedEvent. Notification
 * results come back asynchronously as CharacteristicUpdate events, and stop() only turns those
 * notifications off.
 */
package app.device.multilink;

import android.content.Context;

import app.bluetooth.BleUuids;
import app.device.DeviceContainer;
import app.device.DeviceProfile;
import app.device.GfdiDataType;
import app.core2.EventBus;
import app.events.CharacteristicUpdate;
import app.events.ConnectionState;
import app.events.DeviceConnectedEvent;

import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import le.Logger;
import le.LoggerFactory;

import devicesync.HostIdMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GfdiConnection {

    private static final Logger LOG = LoggerFactory.i(GfdiConnection.class);
    private final GattClient gatt;
    private final Context context;
    /**
     * Both start as the BleUuids defaults set in the constructor and may be replaced once in
     * start(); setCharacteristicNotification always targets the read one.
     */
    private UUID readCharacteristicUuid;
    private UUID writeCharacteristicUuid;
    private final UUID serviceUuid;
    private final DeviceProfile hostConfig;
    private DeviceContainer session;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final void enableNotifications() { setCharacteristicNotification(true); }

    private final void disableNotifications() { setCharacteristicNotification(false); }

    /**
     * mHostConfig is not null-checked here, but start() throws if it is null, because the
     * HostIdMessage needs its MAC address.
     */
    public GfdiConnection(Context mContext, UUID mService, GattClient mGatt, DeviceProfile mHostConfig) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mService, "mService");
        Intrinsics.checkNotNullParameter(mGatt, "mGatt");


        this.context = mContext;
        this.serviceUuid = mService;
        this.gatt = mGatt;
        this.hostConfig = mHostConfig;

        BleUuids.Companion companion = BleUuids.Companion;
        UUID wCharUuid = companion.getWriteCharUuid();
        Intrinsics.checkNotNullExpressionValue(wCharUuid, "DeviceConnectionConstant\u2026_READ_CHARACTERISTIC_UUID");
        this.readCharacteristicUuid = wCharUuid;

        UUID nCharUuid = companion.getNotifyCharUuid();
        Intrinsics.checkNotNullExpressionValue(nCharUuid, "DeviceConnectionConstant\u2026WRITE_CHARACTERISTIC_UUID");
        this.writeCharacteristicUuid = nCharUuid;

        // Every field above must be assigned before this call, since start() reads them all. The
        // boolean result is discarded, so if either stream fails to open, the object is still
        // constructed and getSession() returns null.
        start();
    }

    private final boolean start() {
        InputStream inputStream;
        OutputStream outputStream;
        String macAddress = this.gatt.getDeviceAddress();
        try {
            // The legacy service uses its own pair of read/write characteristics
            if (Intrinsics.areEqual(serviceUuid, BleUuids.Companion.getFitnessLegacyServiceUuid())) {
                BleUuids.Companion companion = BleUuids.Companion;
                UUID alternate = companion.getSecondaryCharUuidAlt();
                Intrinsics.checkNotNullExpressionValue(alternate, "DeviceConnectionConstant\u2026_READ_CHARACTERISTIC_UUID");
                this.readCharacteristicUuid = alternate;
                UUID syncAlt = companion.getSyncUuid();
                Intrinsics.checkNotNullExpressionValue(syncAlt, "DeviceConnectionConstant\u2026WRITE_CHARACTERISTIC_UUID");
                this.writeCharacteristicUuid = syncAlt;
            }
            // An IOException from either open ends start() before any dispatcher or session
            // exists.
            inputStream = this.gatt.openInputStream(this.serviceUuid, this.readCharacteristicUuid);
            Intrinsics.checkNotNullExpressionValue(inputStream, "mGatt.characteristicAsIn\u2026ice, mReadCharacteristic)");
            outputStream = this.gatt.openOutputStream(this.serviceUuid, this.writeCharacteristicUuid);
            Intrinsics.checkNotNullExpressionValue(outputStream, "mGatt.characteristicAsOu\u2026ce, mWriteCharacteristic)");

        } catch (IOException ioException) {
            LOG.e("Failed to open characteristics", ioException);
            return false;
        }
        MessageDispatcher dispatcher = new MessageDispatcher(inputStream, outputStream, macAddress);
        Object object = DeviceContainer.Companion;
        DeviceContainer deviceContainer = new DeviceContainer(dispatcher, this.context, this.hostConfig);
        this.session = deviceContainer;
        object = HostIdMessage.Companion;
        DeviceProfile deviceProfile = this.hostConfig;
        Intrinsics.checkNotNull(deviceProfile);
        // The HostIdMessage carries the host profile's MAC address, not the device address read at
        // the top of start().
        String macAddress2 = deviceProfile.getMacAddress();
        dispatcher.start(new HostIdMessage(macAddress2));
        // The notification request is asynchronous, so the connected event below is posted without
        // waiting for its outcome.
        enableNotifications();
        EventBus eventBus = EventBus.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(macAddress, "macAddress");
        eventBus.post(new DeviceConnectedEvent(macAddress, ConnectionState.GFDI_DEDICATED_CONNECTED));
        return true;
    }

    /**
     * Callbacks run on the direct executor, which is whichever thread completes the
     * setNotification future. Success posts a CharacteristicUpdate keyed by the host profile's MAC
     * address and tagged GFDI_LEGACY, while failure is only logged and sends no event.
     */
    private final void setCharacteristicNotification(final boolean enabled) {
        FutureCallback<Void> listener = new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                EventBus.INSTANCE.post(new CharacteristicUpdate(GfdiConnection.this.hostConfig.getMacAddress(), enabled, GfdiDataType.GFDI_LEGACY.toString()));
                LOG.h("Successfully set GFDI Characteristic Notification - enabled: " + enabled);
            }

            @Override
            public void onFailure(Throwable throwable) {
                LOG.c("Failed to set GFDI Characteristic Notification - enabled: " + enabled);
            }
        };
        Futures.addCallback(this.gatt.setNotification(this.serviceUuid, this.readCharacteristicUuid, enabled), listener, MoreExecutors.directExecutor());
    }

    public final DeviceContainer getSession() { return this.session; }

    /**
     * The session and its dispatcher are left running, and getSession() still returns them.
     */
    public final void stop() { disableNotifications(); }
}
