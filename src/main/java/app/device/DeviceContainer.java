/*
 * Owns every per-device protocol component for one connected device, built over a single shared
 * MessageDispatcher. The constructor creates and registers each component, and skips optional
 * features the device's capability set lacks. The container observes several of these components,
 * and update() routes the messages they report to DeviceSyncManager and to EventBus events tagged
 * with the device's MAC address. Public methods let callers send system events, request files and
 * start a sync. shutdown() releases every component that exists and closes the dispatcher last.
 */
package app.device;

import app.connection.ConnectionManager;
import app.core2.EventBus;
import app.events.ConfigurationResponseReceived;
import app.events.DeviceInformationReceived;
import app.events.FitDataMessageReceived;
import app.events.FitDefinitionMessageReceived;
import app.events.SyncRequestReceived;
import app.filetransfer.FileUploadStateManager;
import app.fit.state.FitStateManager;
import devicesync.FileTransferListener;
import devicesync.DeviceMessageSender;
import devicesync.SystemEventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import gfdi.HandshakeManager;
import gfdi.SyncHandler;
import app.weather.WeatherRequestHandler;
import solvatix.BondedDevice;
import device.findmyphone.FindMyPhoneObserver;
import pedal.pairing.PedalPairingNotifier;
import timerequest.TimeRequestHandler;
import timesync.TimeSyncHandler;

import android.content.Context;

import com.garmin.android.gfdi.auth.AuthStateManager;
import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.ConfigurationResponseMessage;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.devicesettings.DeviceSettingsStateManager;
import com.garmin.android.gfdi.event.QueuedDownloadRequestMessage;
import com.garmin.android.gfdi.event.SyncRequestMessage;
import com.garmin.android.gfdi.event.SystemEventMessage;
import com.garmin.android.gfdi.event.SystemEventSender;
import com.garmin.android.gfdi.filetransfer.SupportedFileTypesResponseMessage;
import com.garmin.android.gfdi.fit.FitDataMessage;
import com.garmin.android.gfdi.fit.FitDefinitionMessage;
import com.garmin.android.gfdi.framework.DeviceInformationMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.gncs.GncsManager;
import com.garmin.android.gfdi.gncs.NotificationServiceSubscriptionMessage;
import com.garmin.android.gfdi.gpsephemeris.GpsEphemerisManager;
import com.garmin.android.gfdi.livetrack.LiveTrackStateManager;
import com.garmin.android.gfdi.musiccontrol.MusicControlManager;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;

public final class DeviceContainer implements Observer {
    public static final Companion Companion = new Companion();
    private static final Logger LOG = LoggerFactory.getLogger(DeviceContainer.class);
    /**
     * Components gated by supportsCapability stay null when the device lacks that capability, so
     * every method that uses one null-checks it first.
     */
    private ConnectionManager connectionManager;
    private FileUploadStateManager syncManager;
    private DownloadStateManager fileTransfer;
    private AuthStateManager authenticator;
    private FitStateManager deviceInfoHandler;
    private HandshakeManager configurationManager;
    private SystemEventSender systemEventSender;
    private SyncHandler syncController;
    private SyncSession syncRequester;
    private TimeSyncHandler timeSync;
    private DeviceSettingsStateManager deviceSettings;
    private PedalPairingNotifier dataRecorder;
    private GncsManager notificationService;
    private GpsEphemerisManager gpsEphemerisService;
    private LiveTrackStateManager liveTrackService;
    private FindMyPhoneObserver findMyPhone;
    private WeatherRequestHandler weatherService;
    private TimeRequestHandler vivokidFitLink;
    private MusicControlManager musicControl;
    /**
     * Shared by every component below; shutdown closes it only after all of them have been
     * released.
     */
    private final MessageDispatcher dispatcher;
    private final Context context;
    /**
     * Source of the MAC address used in logs, events and component keys, and of the capability set
     * that decides which optional components exist.
     */
    private final DeviceProfile hostConfig;
    private GfdiResponseListener archiveService;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The dispatcher is not started here; the container must be built before its dispatcher starts
     * so that every handler is registered before messages flow.
     */
    public DeviceContainer(MessageDispatcher mDispatcher, Context mContext, DeviceProfile hostConfig) {
        this.dispatcher = mDispatcher;
        this.context = mContext;
        this.hostConfig = hostConfig;
        // One bonded-device record, keyed by MAC address, is shared by the authenticator and the
        // notification service.
        BondedDevice bondedDevice = new BondedDevice(hostConfig.getMacAddress());
        // Calls run in a fixed order: connection manager first, then the always-present
        // components, then the capability-gated ones, with time sync last because it sends a
        // message right away.
        initConnectionManager();
        initDeviceInfoHandler();
        initConfigurationManager();
        initFileTransfer();
        initFileUpload();
        initDeviceSettings();
        initSystemEvents();
        initAuthenticator(bondedDevice);
        initDataRecorder();
        initSyncRequester();
        initSyncController();
        initNotifications(bondedDevice);
        initGpsEphemeris();
        initLiveTrack();
        initFindMyPhone();
        initWeather();
        initVivokidLink();
        initMusicControl();
        initArchiveService();
        initTimeSync();
    }

    /**
     * Returns false when the profile or its capability set is null, so a device without a
     * capability set gets none of the optional components.
     */
    private final boolean supportsCapability(SupportedCapability capability) {
        DeviceProfile deviceProfile = this.hostConfig;
        return (deviceProfile != null ? deviceProfile.getCapabilitySet() : null) != null && this.hostConfig.getCapabilitySet().contains(capability);
    }

    /**
     * The sender and the auth manager both take the device MAC address, read once per use from
     * hostConfig.
     */
    private final void initAuthenticator(BondedDevice bondedDevice) {
        MessageDispatcher messageDispatcher = this.dispatcher;
        DeviceProfile deviceProfile = this.hostConfig;
        String macAddress = deviceProfile.getMacAddress();
        DeviceMessageSender id = new DeviceMessageSender(macAddress);
        String macAddress2 = this.hostConfig.getMacAddress();
        this.authenticator = new AuthStateManager(messageDispatcher, bondedDevice, id, macAddress2);
        AuthStateManager authStateManager = this.authenticator;
        authStateManager.register();
    }

    /**
     * Started before any other component registers with the dispatcher.
     */
    private final void initConnectionManager() {
        this.connectionManager = new ConnectionManager(this.dispatcher, this.context);
        ConnectionManager connectionManager = this.connectionManager;
        connectionManager.start();
    }

    /**
     * Always created, whatever the capabilities, and started at once; shutdown calls onStop on it.
     */
    private final void initArchiveService() {
        DeviceProfile deviceProfile = this.hostConfig;
        String macAddress = deviceProfile.getMacAddress();
        MessageDispatcher messageDispatcher = this.dispatcher;
        this.archiveService = new GfdiResponseListener(macAddress, messageDispatcher);
        GfdiResponseListener breakFactorChartFragment = this.archiveService;
        breakFactorChartFragment.onStart();
    }

    /**
     * The container becomes an observer before sendCurrentTime, so it is already listening when
     * the device replies.
     */
    private final void initTimeSync() {
        if (supportsCapability(SupportedCapability.CURRENT_TIME_REQUEST_SUPPORT)) {
            this.timeSync = new TimeSyncHandler(this.dispatcher);
            TimeSyncHandler timeSyncHandler = this.timeSync;
            timeSyncHandler.addObserver(this);
            TimeSyncHandler timeSyncHandler2 = this.timeSync;
            if (timeSyncHandler2 != null) {
                timeSyncHandler2.sendCurrentTime();
            }
        }
    }

    /**
     * Downloads are rooted in the app's private files directory; the listener is attached before
     * registerHandlers so no transfer event arrives without it.
     */
    private final void initFileTransfer() {
        DeviceProfile deviceProfile = this.hostConfig;
        String macAddress = deviceProfile.getMacAddress();
        MessageDispatcher messageDispatcher = this.dispatcher;
        String absolutePath = this.context.getFilesDir().getAbsolutePath();
        DownloadStateManager profile = new DownloadStateManager(macAddress, messageDispatcher, absolutePath);
        this.fileTransfer = profile;
        FileTransferListener directoryListener = new FileTransferListener(this.hostConfig.getMacAddress());
        profile.setListener(directoryListener);
        DownloadStateManager downloadStateManager = this.fileTransfer;
        if (downloadStateManager != null) {
            downloadStateManager.registerHandlers();
        }
    }

    /**
     * Only for devices that list FIND_MY_PHONE; otherwise findMyPhone stays null.
     */
    private final void initFindMyPhone() {
        if (supportsCapability(SupportedCapability.FIND_MY_PHONE)) {
            this.findMyPhone = new FindMyPhoneObserver(this.dispatcher);
            FindMyPhoneObserver findMyPhoneObserver = this.findMyPhone;
            findMyPhoneObserver.subscribe();
        }
    }

    /**
     * Observed by this container so that device information and FIT messages reach update(); the
     * observer is added before the handlers register.
     */
    private final void initDeviceInfoHandler() {
        MessageDispatcher messageDispatcher = this.dispatcher;
        DeviceProfile deviceProfile = this.hostConfig;
        this.deviceInfoHandler = new FitStateManager(messageDispatcher, deviceProfile);
        FitStateManager fitStateManager = this.deviceInfoHandler;
        fitStateManager.addObserver(this);
        FitStateManager fitStateManager2 = this.deviceInfoHandler;
        if (fitStateManager2 != null) {
            fitStateManager2.registerHandlers();
        }
    }

    /**
     * Only built with GNCS support; the container observes it, which is how
     * NotificationServiceSubscriptionMessage reaches update().
     */
    private final void initNotifications(BondedDevice bondedDevice) {
        if (supportsCapability(SupportedCapability.GNCS)) {
            GncsManager gncsManager = new GncsManager(this.dispatcher, bondedDevice);
            this.notificationService = gncsManager;
            gncsManager.addObserver(this);
            GncsManager gncsManager2 = this.notificationService;
            if (gncsManager2 != null) {
                gncsManager2.register();
            }
        }
    }

    /**
     * Only for devices that list GPS_EPHEMERIS_DOWNLOAD; shutdown calls release on it.
     */
    private final void initGpsEphemeris() {
        if (supportsCapability(SupportedCapability.GPS_EPHEMERIS_DOWNLOAD)) {
            this.gpsEphemerisService = new GpsEphemerisManager(this.dispatcher);
            GpsEphemerisManager gpsEphemerisManager = this.gpsEphemerisService;
            gpsEphemerisManager.register();
        }
    }

    /**
     * Observed so that Configuration and ConfigurationResponseMessage reach update(), which later
     * reads the negotiated configuration back from this manager.
     */
    private final void initConfigurationManager() {
        MessageDispatcher messageDispatcher = this.dispatcher;
        DeviceProfile deviceProfile = this.hostConfig;
        this.configurationManager = new HandshakeManager(messageDispatcher, deviceProfile);
        HandshakeManager configurationManager = this.configurationManager;
        configurationManager.addObserver(this);
        HandshakeManager configurationManager2 = this.configurationManager;
        if (configurationManager2 != null) {
            configurationManager2.register();
        }
    }

    /**
     * Only built with LIVETRACK support.
     */
    private final void initLiveTrack() {
        if (supportsCapability(SupportedCapability.LIVETRACK)) {
            this.liveTrackService = new LiveTrackStateManager(this.dispatcher);
            LiveTrackStateManager liveTrackStateManager = this.liveTrackService;
            liveTrackStateManager.register();
        }
    }

    /**
     * Only built with ADVANCED_MUSIC_CONTROLS support.
     */
    private final void initMusicControl() {
        if (supportsCapability(SupportedCapability.ADVANCED_MUSIC_CONTROLS)) {
            this.musicControl = new MusicControlManager(this.dispatcher);
            MusicControlManager musicControlManager = this.musicControl;
            musicControlManager.register();
        }
    }

    /**
     * Only constructed here, neither registered nor started; the capability set is passed as it is
     * and may be null. requestSync relies on this field being set.
     */
    private final void initSyncRequester() {
        DeviceProfile deviceProfile = this.hostConfig;
        String macAddress = deviceProfile.getMacAddress();
        MessageDispatcher messageDispatcher = this.dispatcher;
        HashSet<SupportedCapability> capabilities = this.hostConfig.getCapabilitySet();
        this.syncRequester = new SyncSession(macAddress, messageDispatcher, capabilities);
    }

    /**
     * Always created and started; stopped in shutdown.
     */
    private final void initDeviceSettings() {
        this.deviceSettings = new DeviceSettingsStateManager(this.dispatcher);
        DeviceSettingsStateManager deviceSettings = this.deviceSettings;
        deviceSettings.start();
    }

    /**
     * Only with SYNC support; observed so that sync and queued-download requests from the device
     * reach update().
     */
    private final void initSyncController() {
        if (supportsCapability(SupportedCapability.SYNC)) {
            this.syncController = new SyncHandler(this.dispatcher);
            SyncHandler syncController = this.syncController;
            syncController.addObserver(this);
            SyncHandler syncController2 = this.syncController;
            if (syncController2 != null) {
                syncController2.register();
            }
        }
    }

    /**
     * Always present, so the send methods normally find it non-null; it is stopped in shutdown.
     */
    private final void initSystemEvents() {
        this.systemEventSender = new SystemEventSender(this.dispatcher);
        SystemEventSender systemEventSender = this.systemEventSender;
        systemEventSender.start();
    }

    /**
     * Always created and told that the connection is up as soon as it exists.
     */
    private final void initFileUpload() {
        this.syncManager = new FileUploadStateManager(this.dispatcher);
        FileUploadStateManager fUSM = this.syncManager;
        fUSM.onConnected();
    }

    private final void initDataRecorder() {
        this.dataRecorder = new PedalPairingNotifier(this.dispatcher);
        PedalPairingNotifier pedalPairingNotifier = this.dataRecorder;
        pedalPairingNotifier.register();
    }

    /**
     * Only built with WEATHER_CONDITIONS support.
     */
    private final void initWeather() {
        if (supportsCapability(SupportedCapability.WEATHER_CONDITIONS)) {
            this.weatherService = new WeatherRequestHandler(this.dispatcher);
            WeatherRequestHandler weatherManager = this.weatherService;
            weatherManager.registerWeatherListener();
        }
    }

    /**
     * Only built with VIVOKID_JR_FIT_LINK support; it is held in the vivokidFitLink field.
     */
    private final void initVivokidLink() {
        if (supportsCapability(SupportedCapability.VIVOKID_JR_FIT_LINK)) {
            this.vivokidFitLink = new TimeRequestHandler(this.dispatcher);
            TimeRequestHandler timeRequestHandler = this.vivokidFitLink;
            timeRequestHandler.register();
        }
    }

    /**
     * The log line is written even when no sender exists; each send gets a new SystemEventHandler
     * bound to this device and event type.
     */
    public final void sendSyncComplete() {
        SystemEventMessage.SystemEventType eventType = SystemEventMessage.SystemEventType.SYNC_COMPLETE;
        LOG.info("Sending system event 'SYNC_COMPLETE' for " + this.hostConfig.getMacAddress());
        SystemEventSender systemEventSender = this.systemEventSender;
        if (systemEventSender != null) {
            systemEventSender.send(eventType, new SystemEventHandler(this.hostConfig.getMacAddress(), eventType));
        }
    }

    /**
     * Same path as sendSyncComplete, but with the SYNC_READY event type.
     */
    public final void sendSyncReady() {
        SystemEventMessage.SystemEventType eventType = SystemEventMessage.SystemEventType.SYNC_READY;
        LOG.info("Sending system event 'SYNC_READY' for " + this.hostConfig.getMacAddress());
        SystemEventSender systemEventSender = this.systemEventSender;
        if (systemEventSender != null) {
            systemEventSender.send(eventType, new SystemEventHandler(this.hostConfig.getMacAddress(), eventType));
        }
    }

    /**
     * Logs, then returns the value of nextMessageId from the sync session made in the constructor.
     */
    public final int requestSync() {
        LOG.info("Sending sync request: " + this.hostConfig.getMacAddress());
        SyncSession syncSession = this.syncRequester;
        return syncSession.nextMessageId();
    }

    /**
     * Each component is released only if it exists, since capability-gated fields may be null. The
     * teardown follows roughly the order of construction.
     */
    public final void shutdown() {
        ConnectionManager connectionManager = this.connectionManager;
        if (connectionManager != null) {
            connectionManager.stop();
        }
        FileUploadStateManager fileUploadStateManager = this.syncManager;
        if (fileUploadStateManager != null) {
            fileUploadStateManager.reset();
        }
        DownloadStateManager downloadStateManager = this.fileTransfer;
        if (downloadStateManager != null) {
            downloadStateManager.shutdown();
        }
        AuthStateManager authStateManager = this.authenticator;
        if (authStateManager != null) {
            authStateManager.reset();
        }
        FitStateManager fitStateManager = this.deviceInfoHandler;
        if (fitStateManager != null) {
            fitStateManager.removeAllObservers();
        }
        HandshakeManager configurationManager = this.configurationManager;
        if (configurationManager != null) {
            configurationManager.unregister();
        }
        SystemEventSender systemEventSender = this.systemEventSender;
        if (systemEventSender != null) {
            systemEventSender.stop();
        }
        SyncHandler syncController = this.syncController;
        if (syncController != null) {
            syncController.unregister();
        }
        SyncSession syncSession = this.syncRequester;
        if (syncSession != null) {
            syncSession.stop();
        }
        DeviceSettingsStateManager deviceSettingsStateManager = this.deviceSettings;
        if (deviceSettingsStateManager != null) {
            deviceSettingsStateManager.stop();
        }
        PedalPairingNotifier pedalPairingNotifier = this.dataRecorder;
        if (pedalPairingNotifier != null) {
            pedalPairingNotifier.unregister();
        }
        GncsManager gncsManager = this.notificationService;
        if (gncsManager != null) {
            gncsManager.clearObservers();
        }
        GpsEphemerisManager gpsEphemerisManager = this.gpsEphemerisService;
        if (gpsEphemerisManager != null) {
            gpsEphemerisManager.release();
        }
        LiveTrackStateManager liveTrackStateManager = this.liveTrackService;
        if (liveTrackStateManager != null) {
            liveTrackStateManager.unregister();
        }
        FindMyPhoneObserver findMyPhoneObserver = this.findMyPhone;
        if (findMyPhoneObserver != null) {
            findMyPhoneObserver.unsubscribe();
        }
        WeatherRequestHandler weatherManager = this.weatherService;
        if (weatherManager != null) {
            weatherManager.stop();
        }
        TimeRequestHandler timeRequestHandler = this.vivokidFitLink;
        if (timeRequestHandler != null) {
            timeRequestHandler.unregister();
        }
        MusicControlManager musicControlManager = this.musicControl;
        if (musicControlManager != null) {
            musicControlManager.unregister();
        }
        GfdiResponseListener breakFactorChartFragment = this.archiveService;
        if (breakFactorChartFragment != null) {
            breakFactorChartFragment.onStop();
        }
        TimeSyncHandler timeSyncHandler = this.timeSync;
        if (timeSyncHandler != null) {
            timeSyncHandler.unsubscribe();
        }
        // Closed last, because the components released above use this dispatcher until they are
        // stopped.
        LOG.info("Calling to close dispatcher for: " + this.hostConfig.getMacAddress());
        this.dispatcher.close();
    }

    /**
     * Does nothing, without logging, when no download manager exists.
     */
    public final void requestFileArchive(int fileIndex) {
        DownloadStateManager downloadStateManager = this.fileTransfer;
        if (downloadStateManager != null) {
            LOG.info("Requesting file archive for device " + this.hostConfig.getMacAddress() + " and file index: " + fileIndex);
            downloadStateManager.archiveFile(fileIndex);
        }
    }

    /**
     * The file index, destination directory and file name are passed to extractFile unchanged.
     */
    public final void requestFileDownload(int fileIndex, String destDir, String fileName) {
        DownloadStateManager downloadStateManager = this.fileTransfer;
        if (downloadStateManager != null) {
            LOG.info("Requesting file download for device " + this.hostConfig.getMacAddress() + " and file index: " + fileIndex);
            downloadStateManager.extractFile(fileIndex, destDir, fileName);
        }
    }

    /**
     * Called by each observed component. Null data is ignored, and for other data the first
     * matching branch wins. Most branches notify DeviceSyncManager and post a matching EventBus
     * event keyed by MAC address, while unknown types are only logged.
     */
    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        if (data != null) {
            // This log line comes in addition to the type dispatch below, not in place of it.
            if (data instanceof MessageBase) {
                LOG.info("Container received message ID: " + ((MessageBase) data).getId());
            }
            if (data instanceof DeviceInformationMessage) {
                DeviceInformationMessage deviceInformation = (DeviceInformationMessage) data;
                LOG.info("Received DeviceInformationMessage with the unitId " + deviceInformation.getUnitId());
                // The unit id becomes the transfer id before anyone else sees the device
                // information, so downloads started from these notifications already carry it.
                DownloadStateManager downloadStateManager = this.fileTransfer;
                if (downloadStateManager != null) {
                    downloadStateManager.setTransferId(deviceInformation.getUnitId());
                }
                DeviceSyncManager.INSTANCE.handleDeviceInfo(this.hostConfig.getMacAddress(), deviceInformation);
                EventBus bus = EventBus.INSTANCE;
                DeviceInformationReceived deviceInformationReceived = new DeviceInformationReceived(this.hostConfig.getMacAddress(), deviceInformation);
                bus.post(deviceInformationReceived);
            } else if (data instanceof Configuration) {
                // Applies the Configuration object that was received, but the posted event carries
                // the configuration held by the handshake manager, which is null if that manager
                // is absent.
                DeviceSyncManager.INSTANCE.applyConfiguration(this.hostConfig.getMacAddress(), (Configuration) data);
                EventBus bus2 = EventBus.INSTANCE;
                String macAddress = this.hostConfig.getMacAddress();
                HandshakeManager configurationManager = this.configurationManager;
                ConfigurationResponseReceived configurationResponseReceived = new ConfigurationResponseReceived(macAddress, configurationManager != null ? configurationManager.getConfiguration() : null);
                bus2.post(configurationResponseReceived);
            } else if (data instanceof ConfigurationResponseMessage) {
                DeviceSyncManager deviceSyncManager = DeviceSyncManager.INSTANCE;
                DeviceProfile deviceProfile = this.hostConfig;
                String macAddress2 = deviceProfile.getMacAddress();
                HandshakeManager configurationManager2 = this.configurationManager;
                deviceSyncManager.applyConfiguration(macAddress2, configurationManager2 != null ? configurationManager2.getConfiguration() : null);
                EventBus bus3 = EventBus.INSTANCE;
                String macAddress3 = this.hostConfig.getMacAddress();
                HandshakeManager configurationManager3 = this.configurationManager;
                ConfigurationResponseReceived configurationResponseReceived2 = new ConfigurationResponseReceived(macAddress3, configurationManager3 != null ? configurationManager3.getConfiguration() : null);
                bus3.post(configurationResponseReceived2);
            } else if (data instanceof FitDataMessage) {
                EventBus bus4 = EventBus.INSTANCE;
                FitDataMessageReceived fitDataMessageReceived = new FitDataMessageReceived(this.hostConfig.getMacAddress(), (FitDataMessage) data);
                bus4.post(fitDataMessageReceived);
            } else if (data instanceof FitDefinitionMessage) {
                EventBus bus5 = EventBus.INSTANCE;
                FitDefinitionMessageReceived fitDefinitionMessageReceived = new FitDefinitionMessageReceived(this.hostConfig.getMacAddress(), (FitDefinitionMessage) data);
                bus5.post(fitDefinitionMessageReceived);
            } else if (data instanceof QueuedDownloadRequestMessage) {
                DeviceSyncManager.INSTANCE.handleQueuedDownload(this.hostConfig.getMacAddress(), (QueuedDownloadRequestMessage) data);
            } else if (data instanceof SyncRequestMessage) {
                DeviceSyncManager.INSTANCE.handleSyncRequest(this.hostConfig.getMacAddress(), (SyncRequestMessage) data);
                EventBus bus6 = EventBus.INSTANCE;
                SyncRequestReceived syncRequestReceived = new SyncRequestReceived(this.hostConfig.getMacAddress(), (SyncRequestMessage) data);
                bus6.post(syncRequestReceived);
            } else if (data instanceof SupportedFileTypesResponseMessage) {
                DeviceSyncManager.INSTANCE.handleSupportedFileTypes(this.hostConfig.getMacAddress(), (SupportedFileTypesResponseMessage) data);
            } else if (data instanceof NotificationServiceSubscriptionMessage) {
                DeviceSyncManager.INSTANCE.handleNotificationSubscription(this.hostConfig.getMacAddress(), (NotificationServiceSubscriptionMessage) data);
            } else {
                LOG.warn("Unhandled message received: " + data.getClass());
            }
        }
    }

    /**
     * Starts a directory listing with a fixed first argument of 3 and the filter bytes passed
     * unchanged; it does nothing when no download manager exists.
     */
    public final void requestFileSubTypes(byte[] fileSubTypeFilters) {
        DownloadStateManager downloadStateManager = this.fileTransfer;
        if (downloadStateManager != null) {
            downloadStateManager.startDirectoryListing((byte) 3, fileSubTypeFilters);
        }
    }

    /**
     * Checks the field directly, then asks the download manager to fetch the device XML.
     */
    public final void requestDeviceXml() {
        if (this.fileTransfer != null) {
            LOG.info("Requesting Device XML - DownloadRequestMessage (5002) for " + this.hostConfig.getMacAddress());
            DownloadStateManager downloadStateManager = this.fileTransfer;
            downloadStateManager.retrieveGarminDeviceXml();
        }
    }

    /**
     * true maps to HOST_DID_ENTER_FOREGROUND and false to HOST_DID_ENTER_BACKGROUND; the event is
     * then sent like the sync events.
     */
    public final void sendForegroundState(boolean foreground) {
        SystemEventMessage.SystemEventType eventType;
        if (foreground) {
            eventType = SystemEventMessage.SystemEventType.HOST_DID_ENTER_FOREGROUND;
        } else {
            eventType = SystemEventMessage.SystemEventType.HOST_DID_ENTER_BACKGROUND;
        }
        LOG.info("Sending system event '" + eventType.name() + "' for " + this.hostConfig.getMacAddress());
        SystemEventSender systemEventSender = this.systemEventSender;
        if (systemEventSender != null) {
            systemEventSender.send(eventType, new SystemEventHandler(this.hostConfig.getMacAddress(), eventType));
        }
    }
}
