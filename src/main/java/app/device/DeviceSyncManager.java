/*
 * Process-wide static registry that maps mac addresses to DeviceSyncHandler connections and
 * forwards sync, configuration and GFDI message calls to the matching handler, silently doing
 * nothing for unknown addresses. It keeps per-device in-progress flags, retry and error counts,
 * and one "active" device whose percentage accumulates in syncProgress. Status changes go out on
 * EventBus as DeviceStateEvent and SyncRequestStatusMessage. connectDevice must register a handler
 * before forwarding calls have any effect. startSync marks and starts a sync, setProgressStep and
 * incrementProgress advance the active device, and finishSync clears the flag and posts the
 * outcome; disconnectDevice tears everything down.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import app.bluetooth.DeviceSession;
import app.bluetooth.DeviceSyncHandler;
import devicesync.ConnectionCallback;
import app.core2.DatabaseHelper;
import app.core2.EventBus;
import app.devicelist.provider.DeviceFirmwareCache;
import app.events.DeviceRemovedEvent;
import app.events.SyncFailedFilesStatusMessage;
import app.events.SyncFinishEvent;
import app.events.SyncRequestEvent;
import app.events.SyncRequestStatusMessage;
import app.events.SyncStatus;
import message.DeviceResetEvent;
import message.DeviceStateEvent;
import errors.SyncException;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.event.QueuedDownloadRequestMessage;
import com.garmin.android.gfdi.event.SyncRequestMessage;
import com.garmin.android.gfdi.filetransfer.SupportedFileTypesResponseMessage;
import com.garmin.android.gfdi.framework.DeviceInformationMessage;
import com.garmin.android.gfdi.gncs.NotificationServiceSubscriptionMessage;
import com.garmin.xero.models.DeviceDetail;

import feedback.SyncNotifier;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import le.Logger;
import le.LoggerFactory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSyncManager implements ConnectionCallback {

    /**
     * Used as the ConnectionCallback handed to every handler created in connectDevice, so handler
     * failures come back through onConnectionFailed.
     */
    public static final DeviceSyncManager INSTANCE = new DeviceSyncManager();
    private static final Logger log = LoggerFactory.getLogger(DeviceSyncManager.class);
    /**
     * Keyed by mac address; entries are added only in connectDevice and removed only in
     * disconnectDevice.
     */
    private static HashMap<String, DeviceSyncHandler> deviceConnections = new HashMap<>();
    /**
     * Percentage shown for the active device only; set to 15 by setProgressStep, grown by
     * incrementProgress and zeroed when the active device finishes.
     */
    private static float syncProgress;
    /**
     * Amount added to syncProgress on each incrementProgress call for the active device.
     */
    private static float syncProgressStep;
    /**
     * Written by setSyncActive; finishSync sets it true after every sync, whether it succeeded or
     * failed.
     */
    private static boolean syncActive;

    private DeviceSyncManager() {
    }

    /**
     * Random id generated once per process.
     */
    private static long sessionId = new Random().nextLong();
    /**
     * A finished sync stores false instead of removing the key, so a key's presence does not mean
     * a sync is running; isAnySyncInProgress therefore checks each value.
     */
    private static final HashMap<String, Boolean> syncInProgress = new HashMap<>();

    /**
     * The mac address of the device that is currently being synced, or empty if none.
     * This field is cleared when that device's sync is completed.
     */
    private static String activeSyncMac = "";

    /**
     * Attempt number per mac from setAttemptCount; finishSync treats a missing entry as 0.
     */
    private static HashMap<String, Integer> retryCounts = new HashMap<>();
    /**
     * Failures per mac since the last setAttemptCount, which resets the count to 0;
     * incrementFailureCount adds one.
     */
    private static HashMap<String, Integer> errorCounts = new HashMap<>();

    /**
     * Looks the method up by name through reflection and invokes it. Any exception is logged and
     * turns the result into false; unpairDevice ignores this result.
     */
    private static boolean removeBond(BluetoothDevice device) {
        boolean result = true;
        try {
            Method m = device.getClass().getMethod("removeBond");
            if (m != null) {
                m.invoke(device);
            }
        } catch (Exception e) {
            log.e(e.getMessage(), e);
            result = false;
        }

        return result;
    }

    /**
     * Forwards the flag to the handler's setGcmSource; does nothing when no handler is registered
     * for the address.
     */
    public static void setDeviceEnabled(String macAddress, boolean enabled) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.setGcmSource(enabled);
        }
    }

    /**
     * Stops at the first bonded device whose address equals macAddress exactly. It tells its
     * handler onSyncStarted, removes the bond and posts DeviceRemovedEvent. When no bonded device
     * matches, nothing is posted.
     */
    public static void unpairDevice(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        Set<BluetoothDevice> bondedDevices = getBondedDevices2();
        for (BluetoothDevice device : bondedDevices) {
            if (Intrinsics.areEqual(device.getAddress(), macAddress)) {
                DeviceSyncHandler link = deviceConnections.get(macAddress);
                if (link != null) {
                    link.onSyncStarted();
                }
                removeBond(device);
                EventBus eventBus = EventBus.INSTANCE;
                String address = device.getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "device.address");
                eventBus.post(new DeviceRemovedEvent(address));
                return;
            }
        }
    }

    /**
     * Cancels only when the handler reports supportsSync; other handlers are left untouched.
     */
    public static void stopSync(String macAddress) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null && connection.supportsSync()) {
            connection.cancelSync();
        }
    }

    /**
     * Kick off a sync for a new macAddress
     *
     * @param macAddress the device to sync
     */
    public static void requestSync(String macAddress) {
        // Order matters: null check, skip if this device is already syncing, post NEW_SYNC only
        // when no device is syncing, then forward. The event is posted even when no handler is
        // registered, and this method never sets the in-progress flag itself.
        log.h("requestSync macAddress: " + macAddress);

        if (macAddress == null) {
            log.h("macAddress is null, requestSync will be omitted");
            return;
        }

        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (isSyncInProgress(macAddress)) {
            log.h("We already have a sync in progress for device with mac " + macAddress + " so we will not send a new requestSync request");
            return;
        }

        if (!isAnySyncInProgress()) {
            // This is the first sync across all devices so broadcast this event.
            EventBus.INSTANCE.post(new SyncRequestEvent("NEW_SYNC"));
        }
        if (connection != null) {
            connection.requestSync();
        }
    }

    /**
     * Asks the device for its directory of files (the listing a sync starts with).
     */
    public static void requestFileDownloadListing(String macAddress) {
        // Calls the handler's startSync directly, without the in-progress flag, active-device
        // choice or SYNC_STARTED events that the static startSync adds.
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.startSync();
        }
    }

    /**
     * Forwards to the handler's onSyncReady; unknown addresses are ignored.
     */
    public static void resetDevice(String macAddress) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) connection.onSyncReady();
    }

    /**
     * A SyncException thrown by the handler propagates to the caller; z2 is passed through
     * unchanged.
     */
    public static void sendPing(String macAddress, boolean z2) throws SyncException {
        log.h("sendPing macAddress: " + macAddress);
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.sendPing(z2);
        }
    }

    /**
     * Forwards the flag to the handler's onConnectionChanged; disconnectDevice calls this with
     * false as its first step.
     */
    public static void setSyncEnabled(String macAddress, boolean enabled) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onConnectionChanged(enabled);
        }
    }

    public static void setSyncActive(boolean value) {
        syncActive = value;
    }

    /**
     * Tells the handler first, then posts SyncFinishEvent, stores the finished flag and posts the
     * overall state. On success with two recorded retries it dismisses the retry notification and
     * posts 100%. On failure it posts SYNC_FAILED at 0.01 and then the error and retry counts.
     */
    public static void finishSync(String macAddress, boolean success) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // The device hears that the host's sync is over (SYNC_COMPLETE).
        completeSync(macAddress);

        // Notify any listeners of this device specifically
        EventBus.INSTANCE.post(new SyncFinishEvent(macAddress));
        // Stored as false rather than removed; see the rule on syncInProgress.
        syncInProgress.put(macAddress, false);
        EventBus.INSTANCE.post(new DeviceStateEvent(success ? SyncStatus.SYNC_SUCCESS : SyncStatus.SYNC_FAILED));
        Object message;

        // Notify any listeners who want sync status for any device.
        if (success) {
            // Notify any retry notifications that we succeeded (if any).
            final int retryCount = retryCounts.get(macAddress) != null ? retryCounts.get(macAddress) : 0;
            // Only a sync that needed at least one retry has a retry notification to dismiss.
            if (retryCount > 0) {
                SyncNotifier.INSTANCE.dismissRetryNotification();
            }
            message = new SyncRequestStatusMessage(macAddress, SyncStatus.SYNC_SUCCESS, 100.0f, Intrinsics.areEqual(macAddress, activeSyncMac));
        } else {
            // Sync failed, post a sync failed message.
            EventBus.INSTANCE.post(new SyncRequestStatusMessage(macAddress, SyncStatus.SYNC_FAILED, 0.01f, Intrinsics.areEqual(macAddress, activeSyncMac)));
            // Missing counts default to 0. Example: setAttemptCount(mac, 3) followed by two
            // incrementFailureCount calls reports 2 errors and 3 retries.
            message = new SyncFailedFilesStatusMessage(macAddress, errorCounts.get(macAddress) != null ? errorCounts.get(macAddress) : 0, retryCounts.get(macAddress) != null ? retryCounts.get(macAddress) : 0);
        }

        EventBus.INSTANCE.post(message);
        // Cleared only after the messages above are built, so the final messages for the active
        // device still carry active = true.
        if (Intrinsics.areEqual(macAddress, activeSyncMac)) {
            activeSyncMac = "";
            syncProgress = 0.0f;
            syncProgressStep = 0.0f;
        }

        setSyncActive(true);
    }

    /**
     * Resetting the error count here makes errorCounts count failures of the current attempt only.
     */
    public static void setAttemptCount(String macAddress, int attempt) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        retryCounts.put(macAddress, attempt);
        errorCounts.put(macAddress, 0);
    }

    /**
     * Ignored for any non-active device. Example: a step of 10 sets the progress to 15, and three
     * incrementProgress calls then bring it to 45.
     */
    public static void setProgressStep(String macAddress, float progress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        if (Intrinsics.areEqual(macAddress, activeSyncMac)) {
            syncProgress = 15.0f;
            syncProgressStep = progress;
        }
    }

    /**
     * Record that a file synchronization process is underway and post a broadcast
     *
     * @param macAddress the device to sync
     */
    public static void markSyncStarted(String macAddress) {
        // Posts the device's first status at 5%, before any progress step is set.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        syncInProgress.put(macAddress, true);
        EventBus.INSTANCE.post(new DeviceStateEvent(SyncStatus.SYNC_STARTED));
        EventBus.INSTANCE.post(new SyncRequestStatusMessage(macAddress, SyncStatus.SYNC_STARTED, 5.0f, Intrinsics.areEqual(macAddress, activeSyncMac)));
    }

    /**
     * With active set, this device becomes activeSyncMac only when no other sync is running, or
     * when no device is active. The in-progress flag is set before the handler starts, so a second
     * call made during startSync is ignored.
     */
    public static void startSync(String macAddress, boolean active) {
        boolean canSetActiveSync;
        log.h("startSync macAddress: " + macAddress);

        if (macAddress == null) {
            log.h("macAddress is null, startSync will be omitted");
            return;
        }


        if (!isSyncInProgress(macAddress)) {
            if (active) {
                // When no sync is running, this device replaces any previous active mac.
                canSetActiveSync = !isAnySyncInProgress();
                // Other syncs are running but none is marked active, for example after the active
                // one finished and cleared activeSyncMac.
                if (isAnySyncInProgress() && Intrinsics.areEqual(activeSyncMac, "")) {
                    canSetActiveSync = true;
                }
                if (canSetActiveSync) {
                    activeSyncMac = macAddress;
                }
            }
            // With active false, activeSyncMac is left alone, so this device's status messages
            // report it as not active.
            markSyncStarted(macAddress);
            DeviceSyncHandler connection = deviceConnections.get(macAddress);
            if (connection != null) {
                connection.startSync();
            }
        } else {
            log.h("We already have a sync in progress for device with mac " + macAddress + " so we will omit this call");
        }

    }

    /**
     * Collects the mac address, plus the session's software version and product number strings
     * when the session is registered. Each of these that is a registry key gets onSyncStarted. The
     * set removes duplicates, so a key listed twice is notified once.
     */
    public static void resetSyncState(String macAddress) {
        HashSet<String> links = new HashSet<>();

        links.add(macAddress);
        DeviceSession link = getDeviceLink(macAddress);
        if (link != null && link.isRegistered()) {
            links.add(link.getSoftwareVersion());
            links.add(link.getProductNumber());
        }

        for (String link2 : links) {
            DeviceSyncHandler connection = deviceConnections.get(link2);
            if (connection != null) {
                connection.onSyncStarted();
            }
        }

    }

    /**
     * Posts the caller's value unchanged and does not touch syncProgress, unlike
     * incrementProgress.
     */
    public static void reportSyncProgress(String macAddress, float progress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        EventBus.INSTANCE.post(new SyncRequestStatusMessage(macAddress, SyncStatus.SYNC_IN_PROGRESS, progress, Intrinsics.areEqual(macAddress, activeSyncMac)));
    }

    /**
     * Only the active device adds a step. Any other device posts the current shared syncProgress,
     * which belongs to the active device, without changing it.
     */
    public static void incrementProgress(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        if (Intrinsics.areEqual(macAddress, activeSyncMac)) {
            syncProgress += syncProgressStep;
        }
        float progress = syncProgress;
        EventBus.INSTANCE.post(new SyncRequestStatusMessage(macAddress, SyncStatus.SYNC_IN_PROGRESS, progress, Intrinsics.areEqual(macAddress, activeSyncMac)));
    }

    /**
     * Only handlers that support sync are asked, each through requestSync, so its per-device
     * in-progress check still applies.
     */
    public static void requestSyncAll() {
        for (DeviceSyncHandler connection : deviceConnections.values()) {
            if (connection.supportsSync()) {
                requestSync(connection.getAddress());
            }
        }
    }

    public static void applyConfiguration(String macAddress, Configuration configuration) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.sendConfiguration(configuration);
        }
    }

    public static void handleDeviceInfo(String macAddress, DeviceInformationMessage info) {
        Intrinsics.checkNotNullParameter(info, "info");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onDeviceInformation(info);
            // A session that exchanges the configuration ends in a reset (the delegate's
            // handleConfigurationResponse); a device configured before ends the handshake here:
            // in this process (its configuration kept in the session) or before the app started
            // (saved once it was paired).
            if (connection.getSession() != null && (connection.getSession().getConfiguration() != null
                    || isSaved(macAddress))) {
                // The database check runs only when the session has no configuration, because of
                // the short-circuit ||.
                completeHandshake(macAddress);
            }
        }
    }

    /** Whether the device is saved in the database (called on the device's message thread). */
    private static boolean isSaved(String macAddress) {
        // Subscribes on the io scheduler but blocks the calling thread until isEmpty resolves; the
        // device counts as saved when the query emits at least one row.
        return !DatabaseHelper.getDatabase().getDeviceDao().observeByMacAddress(macAddress)
                .subscribeOn(Schedulers.io()).isEmpty().blockingGet();
    }

    @Override
    public void onConnectionFailed(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        resetSyncState(macAddress);
    }

    /**
     * A missing entry counts as 0, so the first failure stores 1.
     */
    public static void incrementFailureCount(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        HashMap<String, Integer> hashMap = errorCounts;
        Integer num = hashMap.get(macAddress);
        hashMap.put(macAddress, (num != null ? num : 0) + 1);
    }

    /**
     * Passes the index to the handler's archiveFile, and only when the handler supports sync.
     */
    public static void updateDeviceProgress(String macAddress, int fileIndex) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null && connection.supportsSync()) {
            connection.archiveFile(fileIndex);
        }
    }

    /**
     * Returns true if any of the known device connections represent GFDI file syncable device.
     */
    public static boolean isAnyDeviceConnected() {
        // Returns true at the first handler that supports sync; an empty registry gives false.
        Collection<DeviceSyncHandler> connections = deviceConnections.values();
        Intrinsics.checkNotNullExpressionValue(connections, "deviceConnections.values");

        if (connections.isEmpty()) {
            return false;
        }

        for (DeviceSyncHandler connection : connections) {
            if (connection.supportsSync()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards to the handler's onHandshakeComplete; handleDeviceInfo calls this for devices
     * configured in this process or saved earlier.
     */
    public static void completeHandshake(String macAddress) {
        log.h("completeHandshake macAddress: " + macAddress);
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onHandshakeComplete();
        }
    }

    /**
     * Sends the handler's finishSync; finishSync calls this before posting any events.
     */
    public static void completeSync(String macAddress) {
        log.h("completeSync macAddress: " + macAddress);
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.finishSync();
        }
    }

    public static void connectDevice(Context context,
                                    DeviceDetail deviceDetail,
                                    boolean provisioned,
                                    DeviceSession deviceSession,
                                    HashSet<SupportedCapability> capabilities,
                                    HashSet<RealTimeService> services) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceDetail, "deviceDetail");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(services, "services");
        // An existing handler is reused, so a repeat connect only updates its capabilities. A new
        // GfdiDeviceConnection is created and registered only when none exists. The not-null check
        // on the mac runs only on that creating path.
        DeviceSyncHandler connection = deviceConnections.get(deviceDetail.getMacAddress());
        if (connection == null) {
            connection = new GfdiDeviceConnection(context, deviceDetail, deviceSession, INSTANCE);
            Map connections = deviceConnections;
            String macAddress = deviceDetail.getMacAddress();
            Intrinsics.checkNotNull(macAddress);
            connections.put(macAddress, connection);
        }
        connection.onCapabilitiesChanged(provisioned, capabilities, services);
    }

    public static void startFileDownload(String macAddress, int fileType, String destDir, String fileName) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null && connection.supportsSync()) {
            // Forwards the file type, destination directory and file name to the handler's
            // extractFile, and only when the handler supports sync.
            connection.extractFile(fileType, destDir, fileName);
        }
    }

    public static void disconnectAllDevices() {
        // The list is built before the loop, so disconnectDevice can remove registry entries
        // without changing the map being iterated. Handlers that do not support sync are not in
        // the list and stay registered.
        ArrayList<DeviceDetail> devices = getConnectedDevices();
        for (DeviceDetail d : devices) {
            final String macAddress = d.getMacAddress();
            if (macAddress != null) {
                INSTANCE.disconnectDevice(macAddress);
            }
        }
        // Posted after the loop even when no device was disconnected.
        EventBus.INSTANCE.post(new DeviceResetEvent());
    }

    /**
     * Order matters: the steps before the final removal look the handler up in the registry, so
     * removing it first would make them do nothing.
     */
    public static void disconnectDevice(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        setSyncEnabled(macAddress, false);
        resetSyncState(macAddress);
        unpairDevice(macAddress);
        DeviceFirmwareCache.INSTANCE.remove(macAddress);
        deviceConnections.remove(macAddress);
    }

    /**
     * A random long fixed when the class loads, so it stays the same for the whole process and
     * changes on restart.
     */
    public static long getSessionId() {
        return sessionId;
    }

    public static Set<BluetoothDevice> getBondedDevices2() {
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = ba.getBondedDevices();
        Intrinsics.checkNotNullExpressionValue(bondedDevices, "ba.bondedDevices");
        return bondedDevices;
    }

    /**
     * Includes only handlers that support sync, giving each one's DeviceDetail.
     */
    public static ArrayList<DeviceDetail> getConnectedDevices() {
        ArrayList<DeviceDetail> devices = new ArrayList<>();
        Set<Map.Entry<String, DeviceSyncHandler>> entries = deviceConnections.entrySet();
        for (Map.Entry<String, DeviceSyncHandler> device : entries) {
            final boolean b = device.getValue().supportsSync();
            if (b) {
                devices.add(device.getValue().getDeviceDetail());
            }
        }
        return devices;
    }

    /**
     * HashMap iteration order is unspecified, so which handler comes first is arbitrary; returns
     * null when the registry is empty.
     */
    public static DeviceSyncHandler getFirstConnection() {
        return CollectionsKt.firstOrNull(deviceConnections.values());
    }

    /**
     * Returns null when no handler is registered, which resetSyncState relies on to skip the
     * session keys.
     */
    public static DeviceSession getDeviceLink(String macAddress) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        return connection != null ? connection.newSession() : null;
    }

    public static boolean isSyncActive() {
        return syncActive;
    }

    public static float getProgress() {
        return syncProgress;
    }

    /**
     * This and the handle* methods below pass one GFDI message to the handler for the mac and drop
     * it when none is registered.
     */
    public static void handleQueuedDownload(String macAddress, QueuedDownloadRequestMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onQueuedDownload(msg);
        }
    }

    public static void handleNotificationSubscription(String macAddress, NotificationServiceSubscriptionMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onNotificationSubscription(msg);
        }
    }

    public static void handleSupportedFileTypes(String macAddress, SupportedFileTypesResponseMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onSupportedFileTypes(msg);
        }
    }

    public static void handleSyncRequest(String macAddress, SyncRequestMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log.h("handleSyncRequest macAddress/msg: " + macAddress);
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        if (connection != null) {
            connection.onSyncRequest(msg);
        }
    }

    public static boolean hasNoDevices() {
        return deviceConnections.isEmpty();
    }

    /**
     * True only for a registered handler that also supports sync.
     */
    public static boolean isDeviceConnected(String macAddress) {
        DeviceSyncHandler connection = deviceConnections.get(macAddress);
        return connection != null && connection.supportsSync();
    }

    public static boolean isAnySyncInProgress() {
        Set inProgressMacs = syncInProgress.keySet();
        Intrinsics.checkNotNullExpressionValue(inProgressMacs, "syncInProgress.keys");
        // An empty key set falls through to false.
        if (inProgressMacs instanceof Collection && inProgressMacs.isEmpty()) { /* no-op */ }
        else for (Object element : inProgressMacs) {
            final String deviceMac = (String) element;
            Intrinsics.checkNotNullExpressionValue(deviceMac, "deviceMac");
            if (INSTANCE.isSyncInProgress(deviceMac)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSyncInProgress(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Boolean b = syncInProgress.get(macAddress);
        // An unknown mac counts as not syncing.
        return b != null ? b : false;
    }

    /**
     * @return whether the active device has a sync in progress
     */
    public static boolean isCurrentSyncInProgress() {
        // With no active device activeSyncMac is "", which is normally not a key, so the result is
        // false.
        return isSyncInProgress(activeSyncMac);
    }
}
