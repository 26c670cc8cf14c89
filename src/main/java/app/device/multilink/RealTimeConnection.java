/*
 * Enables the real-time measurement characteristics that both the device and the host profile
 * support, and forwards their notifications to a RealTimeDispatcher. The constructor scans the
 * real-time service's characteristics and maps each of eight known characteristic UUIDs to a
 * RealTimeService type, keeping only the types listed in the host profile. If any remain, it
 * creates the dispatcher, gives it those types, then subscribes this object and requests
 * notifications for each kept characteristic before posting a DeviceConnectedEvent. Incoming
 * notifications reach onCharacteristicChanged2, which hands them to the dispatcher, and stop()
 * requests notifications off again.
 */
package app.device.multilink;

import app.bluetooth.BleUuids;
import app.device.DeviceProfile;
import app.device.RealTimeService;
import app.device.RealTimeDispatcher;
import app.core2.EventBus;
import app.events.CharacteristicUpdate;
import app.events.ConnectionState;
import app.events.DeviceConnectedEvent;

import com.garmin.device.ble.GattClient;
import com.garmin.device.ble.NotificationListener;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import le.Logger;
import le.LoggerFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RealTimeConnection implements NotificationListener {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private static final Logger LOG = LoggerFactory.i(RealTimeConnection.class);
    private final GattClient gatt;
    private final DeviceProfile hostConfig;
    /**
     * Services offered by the device. Only the one equal to the real-time service UUID is scanned,
     * and because this is a set it is visited at most once.
     */
    private final HashSet<UUID> serviceUuids;
    /**
     * characteristicUuids and realTimeTypes are appended together by addIfSupported, so entries at
     * the same index belong together.
     */
    private ArrayList<UUID> characteristicUuids;
    private ArrayList<RealTimeService> realTimeTypes;
    /**
     * Holds each characteristic for which an enable request was sent; disableCharacteristics
     * empties it.
     */
    private ArrayList<UUID> enabledCharacteristics;
    /**
     * Stays null when no supported characteristic is found.
     */
    private RealTimeDispatcher session;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public RealTimeConnection(GattClient mGatt, DeviceProfile mHostConfig, HashSet<UUID> gattServiceUuids) {
        Intrinsics.checkNotNullParameter(mGatt, "mGatt");
        Intrinsics.checkNotNullParameter(mHostConfig, "mHostConfig");
        Intrinsics.checkNotNullParameter(gattServiceUuids, "gattServiceUuids");

        this.gatt = mGatt;
        this.hostConfig = mHostConfig;
        this.serviceUuids = gattServiceUuids;
        this.characteristicUuids = new ArrayList<>();
        this.realTimeTypes = new ArrayList<>();
        this.enabledCharacteristics = new ArrayList<>();

        discoverCharacteristics();

        // With nothing supported, no dispatcher is created, no notifications are requested and no
        // connected event is posted, so incoming data is simply ignored.
        if (this.realTimeTypes.isEmpty() != true) {
            RealTimeDispatcher realTimeDispatcher = new RealTimeDispatcher(mHostConfig.getMacAddress());
            this.session = realTimeDispatcher;
            Intrinsics.checkNotNull(realTimeDispatcher);
            ArrayList<RealTimeService> arrayList = this.realTimeTypes;
            // The session is assigned and given its types before enableCharacteristics, so
            // onCharacteristicChanged2 already finds a dispatcher when the first notification
            // arrives.
            realTimeDispatcher.enableRealTimeServices(arrayList);
            enableCharacteristics();
            EventBus eventBus = EventBus.INSTANCE;
            eventBus.post(new DeviceConnectedEvent(mHostConfig.getMacAddress(), ConnectionState.REAL_TIME_CONNECTED));
        }
    }

    // Only characteristics whose type the host configuration supports are used
    private final void addIfSupported(UUID characteristicUuid, RealTimeService type) {
        // Example: the host profile lists REAL_TIME_HR and REAL_TIME_STEPS, and the device exposes
        // the HR, STEPS and FLOORS characteristics. The lists then end as [HR characteristic,
        // STEPS characteristic] and [REAL_TIME_HR, REAL_TIME_STEPS], and FLOORS is dropped.
        if (this.hostConfig.getServiceTypes().contains(type)) {
            this.characteristicUuids.add(characteristicUuid);
            this.realTimeTypes.add(type);
        }
    }

    /**
     * Sends a disable request for each recorded characteristic, then clears the list, so a second
     * stop() sends nothing.
     */
    private final void disableCharacteristics() {
        for (UUID characteristic : this.enabledCharacteristics) {
            Intrinsics.checkNotNullExpressionValue(characteristic, "characteristic");
            toggleCharacteristic(characteristic, false);
        }
        this.enabledCharacteristics.clear();
    }

    /**
     * Each characteristic is recorded as soon as its request is sent, before the future completes.
     * A characteristic whose enable failed therefore still gets a disable request at stop().
     */
    private final void enableCharacteristics() {
        for (UUID characteristic : this.characteristicUuids) {
            Intrinsics.checkNotNullExpressionValue(characteristic, "characteristic");
            toggleCharacteristic(characteristic, true);
            enabledCharacteristics.add(characteristic);
        }
    }

    /**
     * Characteristics that match none of the eight UUIDs are skipped. Kept entries follow the
     * order in which getCharacteristics returns them.
     */
    private final void discoverCharacteristics() {
        BleUuids.Companion uuids = BleUuids.Companion;

        for (UUID serviceUuid : this.serviceUuids) {
            if (Intrinsics.areEqual(serviceUuid, uuids.getRealTimeServiceUuid())) {
                for (UUID characteristicUuid : this.gatt.getCharacteristics(serviceUuid)) {
                    RealTimeService type;
                    if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar1())) {
                        type = RealTimeService.REAL_TIME_HR;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar2())) {
                        type = RealTimeService.REAL_TIME_STEPS;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar3())) {
                        type = RealTimeService.REAL_TIME_CALORIES;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar4())) {
                        type = RealTimeService.REAL_TIME_FLOORS;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar5())) {
                        type = RealTimeService.REAL_TIME_INTENSITY;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar6())) {
                        type = RealTimeService.REAL_TIME_DUMMY;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar7())) {
                        type = RealTimeService.REAL_TIME_HRV;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    } else if (Intrinsics.areEqual(characteristicUuid, uuids.getFileTransferChar8())) {
                        type = RealTimeService.REAL_TIME_STRESS;
                        UUID rtDeviceChar = characteristicUuid;
                        Intrinsics.checkNotNullExpressionValue(rtDeviceChar, "rtDeviceChar");
                        addIfSupported(characteristicUuid, type);
                    }
                }
            }
        }

    }

    /**
     * Subscribes this object as listener for the characteristic on every call, whether enabling or
     * disabling, then requests the notification change. Both calls use the real-time service UUID
     * from BleUuids, not an entry of serviceUuids.
     */
    private final void toggleCharacteristic(final UUID characteristic, final boolean enabled) {
        gatt.subscribe(BleUuids.Companion.getRealTimeServiceUuid(), characteristic, this);
        FutureCallback<Void> listener = new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                EventBus eventBus = EventBus.INSTANCE;
                DeviceProfile deviceProfile = RealTimeConnection.this.hostConfig;
                String macAddress = deviceProfile.getMacAddress();
                // The update is keyed by the host profile's MAC address and names the
                // characteristic by its UUID string rather than by a GfdiDataType.
                eventBus.post(new CharacteristicUpdate(macAddress, enabled, characteristic.toString()));

                StringBuilder builder = new StringBuilder();
                String prefix = "Successfully toggled Real-Time Characteristic: ";
                builder = builder.append(prefix).append(characteristic).append(" enabled: ");
                LOG.h(builder.append(enabled).toString());
            }

            @Override
            public void onFailure(Throwable throwable) {
                StringBuilder builder = new StringBuilder();
                String prefix = "Failed to toggle Real-Time Characteristic: ";
                builder = builder.append(prefix).append(characteristic).append(" enabled: ");
                LOG.h(builder.append(enabled).toString());
            }
        };
        Futures.addCallback(gatt.setNotification(BleUuids.Companion.getRealTimeServiceUuid(), characteristic, enabled), listener, MoreExecutors.directExecutor());
    }

    @Override
    public void onCharacteristicChanged2(GattClient mGatt, UUID service, UUID characteristic, byte[] value) {
        // Notifications with no characteristic or value, or that arrive while no dispatcher
        // exists, are dropped. The gatt and service arguments are not consulted, so the
        // characteristic UUID alone tells the dispatcher what the bytes are.
        if (characteristic != null && value != null) {
            RealTimeDispatcher dispatcher = session;
            if (dispatcher != null) {
                dispatcher.onCharacteristicChanged(characteristic, value);
            }

        }
    }

    /**
     * Only notifications are turned off; the dispatcher stays in session.
     */
    public final void stop() {
        disableCharacteristics();
    }
}
