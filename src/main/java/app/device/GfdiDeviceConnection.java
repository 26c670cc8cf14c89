/*
 * Runs one Bluetooth LE link to a device, from connecting through subscription setup to teardown.
 * onCapabilitiesChanged opens or reuses a BleConnection and connects. When the GATT client is
 * ready, onConnectionReady stores the client and a filtered set of service UUIDs, then either
 * starts a MultiLinkServiceManager, whose listing comes back through onConnected, or sets up
 * subscriptions directly. The setup methods read mGattClient and mServiceUuids, so they only work
 * after onConnectionReady has filled them. The first GFDI manager to arrive is kept and announced
 * until onSyncStarted clears it along with every subscription, and failures are posted to the
 * EventBus and passed to the callback.
 */
package app.device;

import app.bluetooth.BleUuids;
import app.bluetooth.DeviceSession;
import app.bluetooth.DeviceSyncHandler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import devicesync.ConnectionCallback;
import devicesync.ConnectionController;

import app.core2.EventBus;

import app.device.multilink.GfdiConnection;
import app.device.multilink.MonkeyBrainsConnection;
import app.device.multilink.MultiLinkServiceManager;
import app.device.multilink.RealTimeConnection;

import app.events.BluetoothStateEvent;
import app.events.ConnectionErrorEvent;
import app.events.DeviceConnectionError;
import app.events.DeviceConnectionFailure;
import app.events.DeviceDisconnected;
import app.events.SyncEvent;

import app.multilink.MultiLinkService;
import app.multilink.MultiLinkServiceList;
import app.multilink.MultiLinkUtils;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.device.ble.BleConnection;
import com.garmin.device.ble.BleConnection.ConnectionState;
import com.garmin.device.ble.ConnectionFailure;
import com.garmin.device.ble.GattClient;
import com.garmin.xero.models.DeviceDetail;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GfdiDeviceConnection extends DeviceSyncHandler implements BleConnection.ConnectionListener, ConnectionController {
    public static final Companion Companion = new Companion(null);
    private static final le.Logger LOG = le.LoggerFactory.getLogger(GfdiDeviceConnection.class);
    /**
     * Gets onConnectionFailed with a device address when GFDI is unsupported and no fitness
     * service exists, when the multi-link socket or communicator fails, and when the BLE connect
     * fails.
     */
    private final ConnectionCallback callback;
    private final DeviceSession deviceSession;
    /**
     * Kept across starts: startConnection reuses it unless it is null or TERMINATED.
     */
    private BleConnection mBleConnection;
    /**
     * Null until setGfdiInteractionManager accepts a manager; getGfdi reports an error event while
     * it is null.
     */
    private DeviceContainer mGfdiInteractionManager;
    private GattClient mGattClient;
    private GattSession mGattSubscriptionHandle;
    private GfdiConnection mGfdiSubscription;
    /**
     * Created only when the device offers the multi-link service UUID; stopped and cleared in
     * onSyncStarted.
     */
    private MultiLinkServiceManager mMlCommunicator;
    private MonkeyBrainsConnection mMonkeybrainsSubscription;
    private RealTimeConnection mRealTimeSubscription;
    /**
     * Filtered UUIDs from onConnectionReady; setupRealTimeSubscription asserts it is non-null, so
     * setup must follow that callback.
     */
    private HashSet<UUID> mServiceUuids;

    /**
     * The session is not null-checked here and is handed to startSession on every connection
     * start.
     */
    public GfdiDeviceConnection(Context aContext, DeviceDetail aDevice, DeviceSession aDeviceSession, ConnectionCallback aCallback) {
        super(aContext, aDevice);
        Intrinsics.checkNotNullParameter(aContext, "context");
        Intrinsics.checkNotNullParameter(aDevice, "deviceDetail");
        Intrinsics.checkNotNullParameter(aCallback, "mCallback");
        this.deviceSession = aDeviceSession;
        this.callback = aCallback;
    }

    /**
     * A null client gives an empty set, which filterServices returns unchanged.
     */
    private final HashSet<UUID> collectServiceUuids(GattClient gattClient) {
        HashSet<UUID> set = new HashSet<>();
        if (gattClient != null) {
            List<UUID> uuids = gattClient.getServices();
            Intrinsics.checkNotNullExpressionValue(uuids, "gatt.services");
            CollectionsKt.addAll(set, uuids);
        }
        return this.filterServices(set);
    }

    private final HashSet<UUID> filterServices(HashSet<UUID> set) {
        if (set.isEmpty()) {
            return set;
        }
        // The copy is trimmed, not the input. Example: {fitness, X} with X unrecognised becomes
        // {fitness}, while {X} alone stays {X} because no primary service triggers the filter.
        HashSet filtered = new HashSet<>(set);
        BleUuids.Companion bleUuids = BleUuids.Companion;
        // When one of these primary services is present, keep only the recognised service UUIDs
        if (set.contains(bleUuids.getFitnessServiceUuid()) || set.contains(bleUuids.getFitnessLegacyServiceUuid())
                || set.contains(bleUuids.getGolfServiceUuid()) || set.contains(bleUuids.getVivoJrServiceUuid())) {
            filtered.retainAll(bleUuids.getAllServiceUuids());
        }
        return filtered;
    }

    /**
     * True when the profile lists a real-time service type and the multi-link listing offers none.
     * A null listing (no multi-link) with real-time types gives true; a listing that has a
     * real-time service gives false.
     */
    private final boolean needsRealTimeSubscription(MultiLinkServiceList mlServices) {
        RealTimeService.Companion companion = RealTimeService.Companion;
        DeviceSession session = this.getSession();
        // On the onConnectionReady path the session was already checked, so this assertion holds
        // there.
        Intrinsics.checkNotNull(session);
        if (companion.anyRealTimeOf(session.getCapabilities().getServiceTypes())) {
            if (mlServices != null) {
                List<MultiLinkService> services = mlServices.getServices();
                Intrinsics.checkNotNullExpressionValue(services, "mlServices");
                if (companion.anyRealTime(services)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private final boolean isBonded() {
        // Matches the bonded list by exact address string against the device detail's MAC address.
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            if (Intrinsics.areEqual(device.getAddress(), this.getDetail().getMacAddress())) {
                return true;
            }
        }
        return false;
    }

    private final void setupRealTimeSubscription(MultiLinkServiceList mlServices) {
        // The real-time subscription is built before the per-service ones.
        if (this.needsRealTimeSubscription(mlServices)) {
            LOG.h("Device [" + this.getAddress() + "] - starting real time subscription setup");
            Object companion = RealTimeConnection.Companion;
            GattClient gattClient = this.mGattClient;
            Intrinsics.checkNotNull(gattClient);
            DeviceSession session = this.getSession();
            Intrinsics.checkNotNull(session);
            DeviceProfile profile = session.getCapabilities();
            HashSet<UUID> serviceUuids = this.mServiceUuids;
            Intrinsics.checkNotNull(serviceUuids);
            this.mRealTimeSubscription = new RealTimeConnection(gattClient, profile, serviceUuids);
        }
        HashSet<UUID> serviceUuids = this.mServiceUuids;
        Intrinsics.checkNotNull(serviceUuids);
        // Every filtered UUID goes to setupServiceSubscription; UUIDs in neither the fitness nor
        // the ConnectIQ set create nothing.
        for (UUID uuid : serviceUuids) {
            Intrinsics.checkNotNullExpressionValue(uuid, "gattServiceUuid");
            GattClient gattClient = this.mGattClient;
            Intrinsics.checkNotNull(gattClient);
            this.setupServiceSubscription(uuid, gattClient, mlServices);
        }
    }

    private final boolean hasGfdiService(MultiLinkServiceList mlServices) {
        // A null listing means no multi-link, so a fitness service then gets a dedicated GFDI
        // subscription.
        if (mlServices == null) {
            return false;
        }
        for (MultiLinkService service : mlServices.getServices()) {
            if (MultiLinkService.GFDI == service) {
                return true;
            }
        }
        return false;
    }

    private final void setupServiceSubscription(UUID gattServiceUuid, GattClient gatt, MultiLinkServiceList mlServices) {
        BleUuids.Companion bleUuids = BleUuids.Companion;
        // A dedicated GFDI subscription opens only when multi-link does not already carry GFDI.
        if (bleUuids.getFitnessServiceUuids().contains(gattServiceUuid) && !this.hasGfdiService(mlServices)) {
            LOG.h("Device [" + this.getAddress() + "] - starting dedicated GFDI subscription setup");
            DeviceSession session;
            // Unlike the real-time path, a missing session is allowed here and passes null
            // capabilities.
            GfdiConnection gfdiConnection = new GfdiConnection(this.getContext(), gattServiceUuid, gatt, (session = this.getSession()) != null ? session.getCapabilities() : null);
            this.mGfdiSubscription = gfdiConnection;
            Intrinsics.checkNotNull(gfdiConnection);
            // Offers the subscription's manager; only the first non-null one is kept.
            this.setGfdiInteractionManager(gfdiConnection.getSession());
        } else if (bleUuids.getConnectIqServiceUuids().contains(gattServiceUuid)) {
            LOG.h("Device [" + this.getAddress() + "] - starting monkeybrains subscription setup");
            MonkeyBrainsConnection monkeyBrainsConnection = new MonkeyBrainsConnection(gattServiceUuid, gatt);
            this.mMonkeybrainsSubscription = monkeyBrainsConnection;
            Intrinsics.checkNotNull(monkeyBrainsConnection);
            this.mGattSubscriptionHandle = monkeyBrainsConnection.getSession();
        }
    }

    private final void setGfdiInteractionManager(DeviceContainer manager) {
        // The first non-null manager wins and the started event is posted once. Later managers are
        // ignored until onSyncStarted resets the field.
        if (this.mGfdiInteractionManager == null && manager != null) {
            this.mGfdiInteractionManager = manager;
            this.postConnectionStarted();
        }
    }

    /**
     * Bonded devices get a connection with both flags false, unbonded ones get autoConnect and
     * true.
     */
    private final void startConnection(boolean autoConnect, HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> supportedServices, boolean isBonded) {
        BleConnection cur = this.mBleConnection;
        if (cur != null) {
            Intrinsics.checkNotNull(cur);
            if (cur.getState() != ConnectionState.TERMINATED) {
                // An existing live connection is reused, so no second listener is added.
                this.startSession(capabilities, supportedServices, this.deviceSession);
                return;
            }
        }
        if (isBonded) {
            this.mBleConnection = new BleConnection(this.getContext(), this.getAddress(), false, false);
        } else {
            this.mBleConnection = new BleConnection(this.getContext(), this.getAddress(), autoConnect, true);
        }
        cur = this.mBleConnection;
        Intrinsics.checkNotNull(cur);
        // The listener is registered only on a freshly built connection.
        cur.addListener(this);
        this.startSession(capabilities, supportedServices, this.deviceSession);
    }

    private final void postConnectionStarted() {
        EventBus.INSTANCE.post(new BluetoothStateEvent(this.getAddress()));
    }

    @Override
    public boolean supportsSync() {
        BleConnection bleConnection = this.mBleConnection;
        if (bleConnection != null) {
            Intrinsics.checkNotNull(bleConnection);
            if (bleConnection.getState() == ConnectionState.CONNECTED) return true;
        }
        return false;
    }

    @Override
    public void onSyncReady() {
        BleConnection bleConnection = this.mBleConnection;
        if (bleConnection == null) return;
        bleConnection.cancelAttempt();
    }

    /**
     * Auto-reconnect follows the connected flag, so it is switched off on disconnect.
     */
    @Override
    public void onConnectionChanged(boolean connected) {
        this.setConnected(connected);
        BleConnection bleConnection = this.mBleConnection;
        if (bleConnection == null) return;
        bleConnection.setAutoReconnect(connected);
    }

    @Override
    public void onSyncStarted() {
        LOG.h("Terminating connection for " + this.getAddress());
        DeviceSession session = this.getSession();
        if (session != null) {
            session.clearEnabledCharacteristics();
        }
        DeviceContainer manager = this.mGfdiInteractionManager;
        // Clearing the manager lets setGfdiInteractionManager accept and announce a new one on the
        // next connection, also when its shutdown fails below.
        this.mGfdiInteractionManager = null;
        if (manager != null) {
            try {
                manager.shutdown();
            } catch (Exception e) {
                // Closing the writer of a link that already dropped fails; the rest is torn down all the same.
                LOG.e("Shutting down the GFDI manager of " + this.getAddress() + " failed", e);
            }
        }
        GfdiConnection gfdiConnection = this.mGfdiSubscription;
        if (gfdiConnection != null) {
            gfdiConnection.stop();
        }
        MultiLinkServiceManager multiLinkServiceManager = this.mMlCommunicator;
        if (multiLinkServiceManager != null) {
            multiLinkServiceManager.stop();
        }
        this.mMlCommunicator = null;
        RealTimeConnection realTimeConnection = this.mRealTimeSubscription;
        if (realTimeConnection != null) {
            realTimeConnection.stop();
        }
        MonkeyBrainsConnection monkeyBrainsConnection = this.mMonkeybrainsSubscription;
        if (monkeyBrainsConnection != null) {
            monkeyBrainsConnection.stop();
        }
        // The link is terminated only when not marked connected, a flag driven by
        // onConnectionChanged.
        if (!this.isConnected()) {
            BleConnection bleConnection = this.mBleConnection;
            if (bleConnection != null) {
                bleConnection.terminate();
            }
        }
        this.mGattClient = null;
    }

    /**
     * Tears down first, then posts DeviceDisconnected with the status and the device name, or null
     * without a session.
     */
    public void onConnectionError(int status) {
        this.onSyncStarted();
        DeviceSession session;
        EventBus.INSTANCE.post(new DeviceDisconnected(this.getAddress(), (session = this.getSession()) != null ? session.getDeviceName() : null, status));
    }

    @Override
    public void onServiceUnsupported(MultiLinkService deviceService) {
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        // Only a missing GFDI service matters; the error event is always posted for it.
        if (deviceService == MultiLinkService.GFDI) {
            EventBus.INSTANCE.post(new DeviceConnectionError(this.getAddress(), "No App Multi-link GFDI Support"));
            if (this.mServiceUuids != null) {
                HashSet fitnessUuids = new HashSet<>();
                fitnessUuids.addAll(BleUuids.Companion.getFitnessServiceUuids());
                AbstractCollection serviceUuids = new HashSet<>();
                HashSet<UUID> current = this.mServiceUuids;
                Intrinsics.checkNotNull(current);
                serviceUuids.addAll(current);
                // Intersects the fitness UUIDs with the device's filtered services. Example:
                // {multi-link, fitness} leaves {fitness}, so a dedicated GFDI subscription is
                // still possible and no failure is reported.
                fitnessUuids.retainAll(serviceUuids);
                // An empty intersection means no fitness service is left to carry GFDI, so the
                // connection is failed.
                if (fitnessUuids.isEmpty()) {
                    this.callback.onConnectionFailed(this.getAddress());
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        EventBus.INSTANCE.post(new DeviceConnectionError(this.getAddress(), "Failed to open multi-link socket"));
        this.callback.onConnectionFailed(this.getAddress());
    }

    @Override
    public void onConnected(MultiLinkServiceList mlServices) {
        this.setupRealTimeSubscription(mlServices);
    }

    @Override
    public void onConnectFailed(BleConnection connection, ConnectionFailure reason) {
        // A null connection is ignored; otherwise the connection's own address is reported, not
        // this handler's.
        if (connection != null) {
            EventBus eventBus = EventBus.INSTANCE;
            String address = connection.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "connection.macAddress");
            eventBus.post(new DeviceConnectionFailure(address, reason));
            ConnectionCallback connectionCallback = this.callback;
            String failedAddress = connection.getAddress();
            Intrinsics.checkNotNullExpressionValue(failedAddress, "connection.macAddress");
            connectionCallback.onConnectionFailed(failedAddress);
        }
    }

    @Override
    public void onDisconnected(BleConnection connection, int status) {
        // A null connection is ignored; otherwise the disconnect status goes through the common
        // teardown.
        if (connection == null) return;
        this.onConnectionError(status);
    }

    @Override
    public void onConnectionReady(DeviceContainer gfdiInteractionManager) {
        Intrinsics.checkNotNullParameter(gfdiInteractionManager, "gfdiInteractionManager");
        this.setGfdiInteractionManager(gfdiInteractionManager);
    }

    @Override
    public void onConnectionReady(BleConnection connection, GattClient gatt) {
        if (connection == null) return;
        if (this.getSession() == null) return;
        this.mGattClient = gatt;
        HashSet<UUID> serviceUuids = this.collectServiceUuids(gatt);
        this.mServiceUuids = serviceUuids;
        Intrinsics.checkNotNull(serviceUuids);
        UUID multiLinkUuid = MultiLinkUtils.SERVICE_UUID;
        if (serviceUuids.contains(multiLinkUuid)) {
            LOG.h("Device [" + this.getAddress() + "] - starting multi-link subscription setup");
            Object companion = MultiLinkServiceManager.Companion;
            Intrinsics.checkNotNullExpressionValue(multiLinkUuid, "MULTI_LINK_SERVICE_UUID");
            Intrinsics.checkNotNull(gatt);
            DeviceSession session = this.getSession();
            Intrinsics.checkNotNull(session);
            DeviceProfile profile = session.getCapabilities();
            Context context = this.getContext();
            // This object is the listener, so setup resumes in onConnected or ends in one of the
            // failure callbacks.
            this.mMlCommunicator = new MultiLinkServiceManager(multiLinkUuid, gatt, profile, context, this);
        } else {
            // A non-multi-link device flagged GCM is rejected and torn down instead of getting
            // direct subscriptions.
            if (this.getDetail().isGcmDevice()) {
                LOG.h("Device [" + this.getAddress() + "] - device is in GCM and is not multi-link!");
                EventBus eventBus = EventBus.INSTANCE;
                String address = this.getAddress();
                eventBus.post(new DeviceConnectionError(address, "GCM interference: not a multi-link device"));
                this.onSyncStarted();
                return;
            }
            // A null listing means every real-time and fitness service is set up directly.
            this.setupRealTimeSubscription(null);
        }
    }

    @Override
    public void onError(Throwable error) {
        EventBus.INSTANCE.post(new DeviceConnectionError(this.getAddress(), "Failed to start multi-link communicator"));
        this.callback.onConnectionFailed(this.getAddress());
    }

    @Override
    public void onCapabilitiesChanged(boolean autoConnect, HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> supportedServices) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(supportedServices, "supportedServices");
        le.Logger logger = LOG;
        logger.h("Connecting to [" + this.getAddress() + "]...");
        BleConnection bleConnection = this.mBleConnection;
        ConnectionState connectionState = bleConnection != null ? bleConnection.getState() : null;
        DeviceSession session = this.getSession();
        if (session != null) {
            session.clearEnabledCharacteristics();
        }
        if (connectionState == ConnectionState.CONNECTED) {
            logger.h("Connection requested to device [" + this.getAddress() + "] that is already connected.");
            EventBus.INSTANCE.post(new DeviceConnectionError(this.getAddress(), "Device already connected!"));
        } else if (connectionState == null || connectionState == ConnectionState.NOT_STARTED
                || connectionState == ConnectionState.TERMINATED) {
            boolean bonded = this.isBonded();
            // From NOT_STARTED the existing connection is reused, so connect() is called on it
            // again.
            this.startConnection(autoConnect, capabilities, supportedServices, bonded);
            logger.h("Device [" + this.getAddress() + "] is not bonded - starting connection");
            BleConnection started = this.mBleConnection;
            Intrinsics.checkNotNull(started);
            started.connect();
        }
    }

    @Override
    public DeviceSession newSession() {
        // Returns the current session rather than creating one.
        return this.getSession();
    }

    @Override
    public DeviceContainer getGfdi() {
        if (this.mGfdiInteractionManager == null) {
            LOG.c("No Gfdi Interaction manager set up for connection!");
            EventBus.INSTANCE.post(new ConnectionErrorEvent(this.getAddress(), SyncEvent.DEVICE_NOT_CONNECTED));
        }
        return this.mGfdiInteractionManager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
