/*
 * Base class that ties one device, identified by the MAC address from its DeviceDetail, to a
 * device session and to the protocol channel a subclass supplies through getGfdi(). Sync commands
 * such as startSync, requestSync and finishSync send requests over that channel when it exists,
 * and they post ConnectionErrorEvent notices tagged with a SyncEvent step on the EventBus. The
 * message handlers pass protocol messages to the DeviceSession returned by newSession(), while
 * startSession creates or refreshes the session kept in the session field. Subclasses supply the
 * channel, the session lookup, the sync callbacks and whether sync is supported.
 */
package app.bluetooth;

import app.events.ConnectionErrorEvent;
import app.events.SyncEvent;

import android.content.Context;
import android.content.pm.PackageManager;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.event.QueuedDownloadRequestMessage;
import com.garmin.android.gfdi.event.SyncRequestMessage;
import com.garmin.android.gfdi.filetransfer.SupportedFileTypesResponseMessage;
import com.garmin.android.gfdi.framework.DeviceInformationMessage;
import com.garmin.android.gfdi.gncs.NotificationServiceSubscriptionMessage;
import com.garmin.xero.models.DeviceDetail;

import app.core2.EventBus;

import errors.SyncException;

import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.device.DeviceContainer;
import app.device.DeviceProfile;
import app.device.RealTimeService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each sending method treats a null getGfdi() or newSession() result as nothing to do and returns
 * quietly; sendPing is the one exception and throws instead.
 */
public abstract class DeviceSyncHandler {


    private  final DeviceDetail device;
    /**
     * Set in the constructor, which rejects a DeviceDetail without an address, so it is never
     * null; it is the first argument of every event posted here.
     */
    private  String macAddress;
    private  String deviceName;


    /**
     * Null until the first startSession call. After that, this class only updates the existing
     * object, so getSession() can return null only before the session is started.
     */
    private  DeviceSession session;

    private  final Context context;
    /**
     * Written only by setConnected and read only by isConnected; no other logic in this class
     * depends on it.
     */
    private  boolean connected;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final Logger LOG = LoggerFactory.getLogger(DeviceSyncHandler.class);

    /**
     * Sends the sync-ready signal as soon as the handshake ends; requestSync sends the same signal
     * again before its own sync request.
     */
    public final void onHandshakeComplete() {
        DeviceSyncHandler.LOG.info("Device [" + this.macAddress + "] handshake is complete");
        DeviceContainer other= this.getGfdi();
        if (other != null) {
            other.sendSyncReady();
        }

    }

    public final void startSync() {
        DeviceSyncHandler.LOG.info("startSync called");

        // The event is posted before the request and whether or not a channel exists, so listeners
        // see REQUEST_DIRECTORY_FILES even when nothing is sent.
        EventBus getInstance = EventBus.INSTANCE;
        ConnectionErrorEvent event = new ConnectionErrorEvent(macAddress, SyncEvent.REQUEST_DIRECTORY_FILES);
        getInstance.post(event);
        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.requestFileSubTypes(new byte[]{});
        }


    }

    /**
     * The steps run in this order: sync-ready, SYNC_READY_SENT, the sync request, then
     * SYNC_REQUEST_SENT. getGfdi() is read again before the second send, so a channel that goes
     * away in between skips only the request. Both events are posted even when no channel exists.
     */
    public final void requestSync() {
        DeviceSyncHandler.LOG.info("requestSync called");

        DeviceContainer subscriber = this.getGfdi();
        if (subscriber != null) {
            subscriber.sendSyncReady();
        }

        EventBus getInstance = EventBus.INSTANCE;
        ConnectionErrorEvent event = new ConnectionErrorEvent(this.macAddress, SyncEvent.SYNC_READY_SENT);
        getInstance.post(event);
        subscriber = this.getGfdi();
        if (subscriber != null) {
            subscriber.requestSync();
        }

        getInstance = EventBus.INSTANCE;
        event = new ConnectionErrorEvent(this.macAddress, SyncEvent.SYNC_REQUEST_SENT);
        getInstance.post(event);
    }

    public final void cancelSync() {
        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.requestDeviceXml();
        }

    }

    /**
     * SYNC_COMPLETE is posted even when no channel was found and nothing was sent.
     */
    public final void finishSync() {
        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.sendSyncComplete();
        }

        EventBus getInstance = EventBus.INSTANCE;
        ConnectionErrorEvent event = new ConnectionErrorEvent(this.macAddress, SyncEvent.SYNC_COMPLETE);
        getInstance.post(event);
    }
    public final void archiveFile(int fitId) {
        DeviceSyncHandler.LOG.info("archiveFile called for fileId: " + fitId);
        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.requestFileArchive(fitId);
        }

    }

    /**
     * Both strings are checked before anything is logged or sent, so a null throws at once with
     * the parameter's name and no download is requested.
     */
    public final void extractFile(int fitId, String destDir, String fileName) {
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        DeviceSyncHandler.LOG.info("extractFile called for fileId: " + fitId + " and fileName: " + fileName);

        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.requestFileDownload(fitId, destDir, fileName);
        }

    }

    /**
     * Looks up the session through the subclass's newSession() and drops the message when that
     * returns null; the device-information, file-type and queued-download handlers below follow
     * the same pattern.
     */
    public final void onSyncRequest(SyncRequestMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSession current = this.newSession();
        if (current != null) {
            current.updateFromSyncRequest(msg);
        }

    }

    public final void onDeviceInformation(DeviceInformationMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSession current = this.newSession();
        if (current != null) {
            current.updateDeviceInfo(msg);
        }

    }

    public final void onSupportedFileTypes(SupportedFileTypesResponseMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSession current = this.newSession();
        if (current != null) {
            current.addSupportedFileTypes(msg);
        }

    }

    public final void onQueuedDownload(QueuedDownloadRequestMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DeviceSession current = this.newSession();
        if (current != null) {
            current.updateFromQueuedDownload(msg);
        }

    }

    public final void onNotificationSubscription(NotificationServiceSubscriptionMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public DeviceSyncHandler(Context mContext, DeviceDetail mDeviceDetail) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mDeviceDetail, "mDeviceDetail");
        this.context = mContext;
        this.device = mDeviceDetail;

        // we cannot continue if there is no mac address that is available
        String mac = mDeviceDetail.getMacAddress();
        Intrinsics.checkNotNull(mac);
        this.macAddress = mac;
        // Unlike the address, the name gets no null check; it is stored and later passed into a
        // new DeviceSession.
        this.deviceName = mDeviceDetail.getDeviceName();

    }

    public abstract DeviceSession newSession();

    /**
     * Empty hook that subclasses override to react; even the base version throws if either set is
     * null.
     */
    public void onCapabilitiesChanged(boolean authRequired, HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> realTimeServices) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(realTimeServices, "realTimeServices");
    }

    public void onConnectionChanged(boolean isConnected) {}

    /**
     * The first call builds a DeviceSession from the address, the name, both sets and the session
     * argument. Later calls only update capabilities and services on the existing object, so the
     * session argument has no effect after the first call. In both cases the capability state is
     * then set to the app's version code; for example, versionCode 4210 leads to setState(4210).
     */
    public final void startSession(HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> realTimeServices, DeviceSession session) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(realTimeServices, "realTimeServices");
        if (this.session == null) {
            this.session = new DeviceSession(this.macAddress, this.deviceName, capabilities, realTimeServices, session);
        } else {
            DeviceSession existing = this.session;
            Intrinsics.checkNotNull(existing);
            existing.updateCapabilities(capabilities, realTimeServices);
        }

        DeviceSession current = this.session;
        Intrinsics.checkNotNull(current);
        current.getCapabilities().setState(this.getAppVersionCode());
    }

    public abstract void onSyncStarted();

    public abstract void onSyncReady();

    public final void sendConfiguration(Configuration config) {
        DeviceSession current = this.newSession();
        if (current != null) {
            current.setConfiguration(config);
        }

    }

    /**
     * Unlike the other senders, this throws SyncException when no channel exists, so callers must
     * handle that case. When a channel is present, the foreground flag is sent over it.
     */
    public final void sendPing(boolean isForeground) throws SyncException {
        DeviceSyncHandler.LOG.info("Sending ping to device: [" + this.macAddress + "]");
        if (this.getGfdi() == null) {
            SyncException cause = new SyncException("Failed to find a valid GFDI Subscriber on connection.");
            throw cause;
        }
        DeviceContainer other = this.getGfdi();
        if (other != null) {
            other.sendForegroundState(isForeground);
        }
    }

    public abstract boolean supportsSync();

    public abstract DeviceContainer getGfdi();

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final Context getContext() {
        return this.context;
    }

    public final DeviceDetail getDetail() {
        return this.device;
    }

    public final String getAddress() {
        return this.macAddress;
    }

    public final DeviceSession getSession() {
        return this.session;
    }

    public final DeviceDetail getDeviceDetail() {
        return this.device;
    }

    /**
     * Reads versionCode from this app's own package. If the package manager cannot find the
     * package, NameNotFoundException is caught and DeviceProfile's default id is returned instead,
     * so that exception never leaves this method.
     */
    public final int getAppVersionCode() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return DeviceProfile.Companion.getDefaultId();
        }
    }

    public final boolean isConnected() {
        return this.connected;
    }

    /**
     * Stored on the DeviceDetail as an int: 1 for true and 0 for false.
     */
    public final void setGcmSource(boolean value) {
        this.device.setGcmSource(value ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
