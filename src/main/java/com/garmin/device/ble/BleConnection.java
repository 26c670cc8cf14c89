package com.garmin.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import le.Logger;
import le.LoggerFactory;
import ble.scan.BleScanner;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>
 * This class is responsible for managing Bluetooth LE connections. It expects a
 * device MAC Address, and handles the following actions:
 * </p>
 * <p>
 * <ul>
 * <li>Scanning for the device, when necessary</li>
 * <li>Connecting to the device</li>
 * <li>Reconnecting after an attempt ends, while automatic reconnection is enabled</li>
 * </ul>
 * A BleConnection can be terminated, but cannot be restarted. When this happens
 * the BleConnection should be discarded and a new BleConnection created.
 * </p>
 */
public final class BleConnection implements ConnectionCallback {

    public interface ConnectionListener {
        /**
         * Callback for when the connection is ready and waiting.
         */
        void onConnectionReady(BleConnection connection, GattClient client);

        /**
         * Callback for when an individual attempt to connect has failed. The
         * Connection may continue if automatic reconnection is enabled.
         *
         * @param failure Why the connection failed.
         */
        void onConnectFailed(BleConnection connection, ConnectionFailure failure);

        /**
         * Callback for when the connection has been disconnected. The
         * connection may continue if automatic reconnection is enabled.
         *
         * @param status The status code of the disconnect, or -1 when the
         *               connection was terminated.
         */
        void onDisconnected(BleConnection connection, int status);
    }

    /**
     * TERMINATED is entered by terminate() and is final; a terminated
     * BleConnection can no longer be reused.
     */
    public enum ConnectionState {
        NOT_STARTED, CONNECTING, CONNECTED, TERMINATED
    }

    /**
     * Scanning stays enabled for this long after the boot time stored under "BOOT_COMPLETE_TIME";
     * if that key is missing, the check falls back to epoch 0 and never passes.
     */
    private static final long BOOT_SCAN_INTERVAL = 60000L * 10; // 10 minutes
    /**
     * Scanning stays enabled for this long after connect() records connectStartTime, for example
     * until start + 300000 ms.
     */
    private static final long CONNECT_SCAN_INTERVAL = 60000L * 5; // 5 minutes
    /**
     * This window is measured from lastConnectRequestTime. That field is never assigned, so the
     * window always ends at 60000 ms past the epoch.
     */
    private static final long REQUEST_SCAN_INTERVAL = 60000L * 1; // 1 minute
    /**
     * This delay is applied before every attempt started from onAttemptExited. The first attempt
     * from connect() starts with no delay.
     */
    private static final long CONNECTION_BACKOFF_DELAY = 1000;
    private final Context appContext;
    private final Logger log;
    private final String macAddress;
    private final boolean autoConnect;
    private final CopyOnWriteArraySet<ConnectionListener> listeners;

    /** Epoch time of calling connect */
    private long connectStartTime;

    /** Time of the last connection request; not assigned anywhere, so it stays 0. */
    private long lastConnectRequestTime;

    /** Set by the constructor; cleared once connected. */
    private boolean reconnectPending;
    private boolean receiverRegistered;

    /**
     * Desired auto reconnection behavior. This is enabled/disabled externally.
     */
    private final AtomicBoolean autoReconnect = new AtomicBoolean();

    /** Guards state, currentAttempt and the connection times. */
    private final Object lock = new byte[0];

    private ConnectionState state = ConnectionState.NOT_STARTED;

    /** Holds the connection currently trying to obtain a GATT Connection */
    private SingleShotConnection currentAttempt;
    /**
     * Counts consecutive connect timeouts.
     */
    private int directTimeoutCount;

    public BleConnection(Context context, String macAddress, boolean autoConnect,
                         boolean reconnectPending) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        } else if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }

        this.log = LoggerFactory
                .getLogger(BleUtils.formatLogMessage("BleConnection", this,
                        macAddress));
        this.appContext = context.getApplicationContext();
        this.macAddress = macAddress;
        this.autoConnect = autoConnect;
        this.reconnectPending = reconnectPending;
        listeners = new CopyOnWriteArraySet<>();
    }

    public void addListener(ConnectionListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Attempts to connect to the device. This method is not blocking; it
     * returns immediately. Listen for callbacks in an implementation of
     * {@link ConnectionListener} registered with {@link #addListener}.
     * <p>
     * This method should only be called once, and only if
     * {@link #getState()} is {@link ConnectionState#NOT_STARTED}; if the state
     * is anything else, calling this method will throw an {@link IllegalStateException}.
     * </p>
     */
    public void connect() {
        synchronized (lock) {
            if (this.state != ConnectionState.NOT_STARTED) {
                throw new IllegalStateException("connect can only be called once.");
            }
            this.state = ConnectionState.CONNECTING;
            connectStartTime = System.currentTimeMillis();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        appContext.registerReceiver(aclReceiver, filter);
        receiverRegistered = true;
        startConnectAttempt(true, 0);
    }

    private void startConnectAttempt(boolean initialConnection, long delay) {
        // Scanning is skipped when another app already holds a GATT connection.
        boolean alreadyConnected = false;

        BluetoothDevice device = null;
        BluetoothManager btManager = (BluetoothManager) appContext
                .getSystemService(Context.BLUETOOTH_SERVICE);
        if (btManager != null) {
            BluetoothAdapter adapter = btManager.getAdapter();
            if (adapter != null) {
                device = adapter.getRemoteDevice(macAddress);
                if (btManager.getConnectionState(device, BluetoothProfile.GATT) != BluetoothProfile.STATE_DISCONNECTED) {
                    alreadyConnected = true;
                    log.r("Device is already connected to another app. Skip scanning");
                }
            }
        }
        // An unresolved device (null) is still passed to shouldScan. While a reconnect is pending,
        // a null device makes shouldScan return true.
        boolean shouldScan = !alreadyConnected && shouldScan(device);

        BleScanner bleScanner = null;
        if (shouldScan) {
            // Scan to discover device.
            bleScanner = BleScanner.newScannerForAddress(appContext, macAddress);
        }

        SingleShotConnection ssc = new SingleShotConnection(appContext,
                macAddress, bleScanner, autoConnect, this);

        // Published under the lock because cancelAttempt, terminate and the ACL receiver read
        // currentAttempt from other threads.
        synchronized (lock) {
            currentAttempt = ssc;
        }

        // Enable auto connect when a reconnect is pending or the device is
        // already connected.
        if (initialConnection && (reconnectPending || alreadyConnected)) {
            ssc.enableAutoConnect();
        }

        ssc.connect(delay);
    }

    /**
     * Get the connection state.
     */
    public ConnectionState getState() {
        synchronized (lock) {
            return this.state;
        }
    }

    /**
     * Get the remote device's Bluetooth MAC Address.
     */
    public String getAddress() {
        return this.macAddress;
    }

    /**
     * Cancels the current connection attempt, if any.
     */
    public void cancelAttempt() {
        SingleShotConnection ssc = null;
        synchronized (lock) {
            ssc = currentAttempt;
        }
        if (ssc != null) {
            // This only ends the attempt; the state stays as it was. If automatic reconnection is
            // enabled, onAttemptExited will start another attempt.
            ssc.onConnectionTerminated();
        }
    }

    /**
     * Sets whether a new attempt is started after the current attempt ends.
     *
     * @param enabled Flag indicating the desired auto reconnect action.
     */
    public void setAutoReconnect(boolean enabled) {
        this.autoReconnect.set(enabled);
    }

    /**
     * Terminates the connection losing access to any associated connection. Any
     * ongoing connect attempt is ended.
     */
    public void terminate() {
        SingleShotConnection ssc = null;
        ConnectionState previousState;
        synchronized (lock) {
            previousState = this.state;
            // A second call returns here, so terminate() is idempotent and listeners are told of
            // the disconnect at most once.
            if (this.state == ConnectionState.TERMINATED) {
                return;
            }
            this.state = ConnectionState.TERMINATED;
            ssc = currentAttempt;
            currentAttempt = null;
        }
        // Unregister BroadcastReceiver on terminate
        if (receiverRegistered) {
            appContext.unregisterReceiver(this.aclReceiver);
            receiverRegistered = false;
        }
        if (ssc != null) {
            ssc.onConnectionTerminated();
        }
        // Only report a disconnect if the connection was established.
        if (previousState == ConnectionState.CONNECTED) {
            // The -1 status tells listeners that the disconnect came from terminate() rather than
            // from the stack.
            notifyDisconnected(-1);
        }

        // Don't pass on any more callbacks
        listeners.clear();
    }

    private boolean isLocationEnabled() {
        boolean locationEnabled = false;
        int locationMode = 0;
        try {
            // A missing setting leaves locationMode at 0 (LOCATION_MODE_OFF), so scanning is
            // treated as impossible.
            locationMode = Settings.Secure.getInt(appContext.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        return locationEnabled;
    }

    private boolean shouldScan(BluetoothDevice device) {
        if (!isLocationEnabled()) {
            return false;
        }
        if (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED) {
            // If bonded then scanning is not needed.
            return false;
        }

        if (reconnectPending) {
            // While a reconnect is pending, scan only for devices of unknown type.
            return device == null || device.getType() == BluetoothDevice.DEVICE_TYPE_UNKNOWN;
        }

        // Scan within the boot interval after the stored boot complete time.
        long currentTime = System.currentTimeMillis();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // The scan is enabled while now < storedBootTime + 600000. For example, a boot stored at T
        // allows scanning until T + 10 min.
        if (currentTime < BOOT_SCAN_INTERVAL +
                (prefs != null ? prefs.getLong("BOOT_COMPLETE_TIME", 0) : 0)) {
            log.h("Within boot interval. Enable scanning.");
            return true;
        }

        // Scan for a while after connect was called, or shortly after the
        // last connection request.
        long startTime = 0L;
        long requestTime = 0L;
        synchronized (lock) {
            startTime = connectStartTime;
            requestTime = lastConnectRequestTime;
        }
        // Once the connect window has passed, only the request window can enable scanning.
        if (currentTime >= startTime + CONNECT_SCAN_INTERVAL) {
            return currentTime < requestTime + REQUEST_SCAN_INTERVAL;
        }
        log.h("Within connection requested interval. Enable scanning.");
        return true;
    }

    @Override
    public void onAttemptExited(SingleShotConnection.DisconnectReason exitCondition, int connectStatus) {
        synchronized (lock) {
            if (this.state == ConnectionState.TERMINATED) {
                return;
            }
            // The state goes back to CONNECTING after any exit, including a disconnect from
            // CONNECTED, so a later terminate() does not report a second disconnect.
            this.state = ConnectionState.CONNECTING;
        }
        // Notify callbacks
        if (exitCondition == SingleShotConnection.DisconnectReason.DISCONNECTED) {
            notifyDisconnected(connectStatus);
        } else {
            ConnectionFailure notifyCause = null;
            switch (exitCondition) {
                case CONNECT_GATT_TIMEOUT:
                    notifyCause = ConnectionFailure.CONNECT_GATT_TIMEOUT;
                    break;
                case PREMATURE_DISCONNECT:
                    notifyCause = ConnectionFailure.PREMATURE_DISCONNECT;
                    break;
                case DISCOVER_SERVICES_TIMEOUT:
                    notifyCause = ConnectionFailure.DISCOVER_SERVICE_TIMEOUT;
                    break;
                case MANUAL_CONNECT_TERMINATION:
                case MANUAL_SCAN_TERMINATION:
                case MANUAL_TERMINATION:
                    // Don't notify, as this was intentional.
                    break;
                case NULL_GATT_HANDLE:
                    notifyCause = ConnectionFailure.NULL_GATT_HANDLE;
                    break;
                case SCAN_FAILED:
                    notifyCause = ConnectionFailure.SCAN_FAILED;
                    break;
                case SCAN_TIMEOUT:
                    notifyCause = ConnectionFailure.SCAN_TIMEOUT;
                    break;
                case BAD_CONNECT_STATUS:
                    notifyCause = ConnectionFailure.CONNECT_GATT_FAILURE;
                    break;
                case NO_SERVICES:
                case BAD_DISCOVER_SERVICES_STATUS:
                case DISCOVER_SERVICES_FAILURE:
                  notifyCause = ConnectionFailure.DISCOVER_SERVICE_FAILURE;
                  break;
                case BLUETOOTH_UNAVAILABLE:
                  notifyCause = ConnectionFailure.BLUETOOTH_UNAVAILABLE;
                  break;
                case CREATE_BOND_NOT_FINISHED:
                case CREATE_BOND_FAILURE:
                  notifyCause = ConnectionFailure.AUTHENTICATION;
                  break;
                default:
                    // Every DisconnectReason must be mapped here. Adding a new one without a case
                    // throws on the callback thread.
                    throw new IllegalStateException("Unhandled exitCondition type: "
                            + exitCondition);
            }
            if (notifyCause != null) {
                notifyConnectFailed(notifyCause);
            }
        }

        // Now, determine whether to reconnect.
        if (!autoReconnect.get()) {
            log.o("Automatic reconnection disabled; aborting reconnect.");
            // This drives the state to TERMINATED, so this BleConnection cannot be used again.
            // Create a new one to reconnect.
            terminate();
            return;
        }

        boolean useAutoConnect = false;
        // currentAttempt is read under the lock here. It is null if terminate() ran
        // concurrently, and then no new attempt is started.
        SingleShotConnection attempt;
        synchronized (lock) {
            attempt = currentAttempt;
        }
        if (attempt == null) {
            return;
        }
        if (exitCondition == SingleShotConnection.DisconnectReason.CONNECT_GATT_TIMEOUT && attempt.isAutoConnect()) {
            // Repeated connect timeouts are counted; from the third on the flag is forced true.
            if (++ directTimeoutCount >= 3) {
                log.o("Too many direct connect timeouts. Forcing auto connection");
                useAutoConnect = true;
            } else {
                useAutoConnect = true;
            }
        } else {
            // Any other exitCondition resets the timeout counter.
            directTimeoutCount = 0;
            useAutoConnect = true;
        }

        startConnectAttempt(useAutoConnect, CONNECTION_BACKOFF_DELAY);
    }

    @Override
    public void onConnected(GattClient client) {
        // This is written outside the lock. Once connected, later reconnects no longer force auto
        // connect or the unknown-type scan rule.
        reconnectPending = false;

        synchronized (lock) {
            // A connection that arrives after terminate() is neither recorded nor reported to
            // listeners.
            if (this.state == ConnectionState.TERMINATED) {
                return;
            }
            this.state = ConnectionState.CONNECTED;
        }
        // Notify the callbacks that we're connected and ready.
        notifyConnected(client);
    }

    // Notify each connection listener about the new connection
    private void notifyConnected(GattClient client) {
      // Iterating the CopyOnWriteArraySet lets listeners add listeners during a callback, or clear
      // the set, without ConcurrentModificationException.
      for (ConnectionListener callback : listeners) {
        try {
          callback.onConnectionReady(this, client);
        } catch (Exception e) {
          // Catch any exceptions thrown by the callback.
          log.n("Exception notifying callback", e);
        }
      }
    }

    // Notify each connection listener about the connection failure
    private void notifyConnectFailed(ConnectionFailure failure) {
      log.l("Device connection failed: {}", failure.name());
        for (ConnectionListener callback : listeners) {
              try {
                callback.onConnectFailed(this, failure);
              } catch (Exception e) {
                // Catch any exceptions thrown by the callback.
                log.n("Exception notifying callback", e);
              }
        }
    }

    // Notify each connection listener about the disconnect
    private void notifyDisconnected(int connectStatus) {
        for (ConnectionListener entry : listeners) {
            try {
                entry.onDisconnected(this, connectStatus);
            } catch (Exception e) {
                // Catch any exceptions thrown by the callback.
                log.n("Exception notifying callback", e);
            }
        }
    }

    private final BroadcastReceiver aclReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Broadcasts for other devices are ignored. The comparison is case-sensitive against
            // the stored address.
            if (device != null && macAddress.equals(device.getAddress())) {
                // The link to the device is up, so stop scanning for it.
                SingleShotConnection attempt;
                synchronized (lock) {
                    attempt = currentAttempt;
                }

                if (attempt != null) {
                    attempt.terminateScan();
                }
            }
        }
    };

}
