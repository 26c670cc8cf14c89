/*
 * Adapts a platform Bluetooth GATT connection into a client whose reads, writes and notification
 * setup return futures, and whose characteristic changes fan out to registered listeners. Each
 * operation validates its arguments, is queued by submitOperation on a single-thread executor,
 * looks up the characteristic, registers a ResultFuture and its target under stateLock, issues the
 * platform call through applyWithRetry and then blocks in await. The matching
 * BluetoothGattCallback method, running on the Bluetooth callback thread, completes or fails that
 * ResultFuture, and the task's finally block clears the shared state. setGatt must be called
 * before operations are accepted. disconnect and close run reset, which fails pending work and
 * shuts the executor down for good.
 */
package com.garmin.device.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import ble.stream.BleCharacteristicInputStream;
import ble.stream.BleCharacteristicOutputStream;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import util.RetryAction;

/**
 * Implements GATT client operations required by {@link com.garmin.device.ble.GattClient}.
 * <p/>
 * Implementation note: reads, writes and notification changes are run on the internal
 * {@code executor} rather than the BT event callback thread, so that the callback thread
 * is never blocked waiting on the result of an operation.
 */
final class BleCommunication extends BluetoothGattCallback implements Closeable, GattClient {

    /**
     * Holds the result of an asynchronous operation, allowing one thread to await completion.
     * On timeout the waiting call either throws or returns null.
     */
    private static class ResultFuture<T> {
        /**
         * operationName prefixes the timeout and interrupt messages; the logger is used only to
         * log a timeout when nullOnTimeout is true.
         */
        public ResultFuture(le.Logger logger, String operationName) {
            this.logger = logger;
            this.operationName = operationName;
        }

        /**
         * Waits up to {@code timeout} ms for this future to complete, and returns the result.
         * @param timeout The timeout to wait in milliseconds.
         * @param nullOnTimeout If true, the call returns null when the operation times out.  If
         *                      false, a {@code BleException} is thrown on timeout.
         * @return The result if the operation succeeded.
         * @throws BleException thrown if the operation fails, or times out and {@code nullOnTimeout}
         *                      is false.
         */
        public T await(long timeout, boolean nullOnTimeout) throws BleException {
            try {
                // The start time is taken once, so the deadline stays fixed while the loop below
                // re-waits after a spurious wakeup. For example, with a timeout of 2000 ms and a
                // wakeup at 700 ms without completion, the next wait is about 1300 ms.
                final long start = System.currentTimeMillis();
                synchronized (this) {
                    while (!completed) {
                        final long elapsed = System.currentTimeMillis() - start;
                        final long remaining = timeout - elapsed;
                        // A timeout of zero or less skips waiting entirely, so the call only
                        // reports whether the future had already completed.
                        if (remaining <= 0) {
                            break;
                        }
                        this.wait(remaining);
                    }

                    if (!completed) {
                        final String message = operationName + " timed out after " + timeout +
                                " ms";
                        if (!nullOnTimeout) {
                            // Status -2147483646 makes BleException report "Communication
                            // Timeout".
                            throw new BleException(message, -2147483646);
                        }
                        logger.p(message);
                        return null;
                    }

                    // A failed future has completed set as well, so the failure is checked before
                    // the result is returned; for Void operations the result is null.
                    if (failure != null) {
                        throw failure;
                    }
                    return this.result;
                }
            } catch (InterruptedException ie) {
                // The interrupt flag is restored so the executor thread or caller still sees it;
                // the exception carries the unspecified-failure status from the one-argument
                // constructor.
                Thread.currentThread().interrupt();
                throw new BleException(operationName + " failed: interrupted");
            }
        }

        /**
         * Completes the operation successfully with the given result.  If control is
         * waiting in an {@link #await(long, boolean)} call, it will be notified.
         * Ignored if the future is already failed or completed.
         */
        public void complete(T newResult) {
            synchronized (this) {
                // Whichever of complete or fail runs first wins. A late onCharacteristicRead after
                // reset has already failed the future is ignored here.
                if (this.completed) {
                    return;
                }
                this.result = newResult;
                this.completed = true;
                // notifyAll wakes any thread blocked in await on this same monitor.
                this.notifyAll();
            }
        }

        /**
         * Fails the operation with the given exception.  If control is
         * waiting in an {@link #await(long, boolean)} call, it will be notified and
         * will throw the exception.
         * Ignored if the future is already failed or completed.
         */
        public void fail(BleException failure) {
            synchronized (this) {
                // Same first-wins rule as complete, so a success already delivered is never turned
                // into a failure.
                if (this.completed) {
                    return;
                }
                this.completed = true;
                this.failure = failure;
                this.notifyAll();
            }
        }

        /**
         * result, failure and completed are read and written only while holding this future's
         * monitor.
         */
        private T result;
        private BleException failure;
        private boolean completed;
        private final le.Logger logger;
        private final String operationName;
    }

    /**
     * Implements a wrapper around a {@code NotificationListener} which filters on a
     * service/characteristic UUID.
     */
    private static class FilteredListener implements NotificationListener {
        /**
         * Each subscribe call creates a new wrapper. With no equals override, removal matches
         * wrappers by identity, found through the fields below.
         */
        FilteredListener(NotificationListener listener, UUID service, UUID characteristic) {
            this.listener = listener;
            this.serviceUuid = service;
            this.characteristicUuid = characteristic;
        }

        @Override
        public void onCharacteristicChanged2(GattClient client, UUID service, UUID characteristic,
                                             byte[] data) {
            // Changes on any other service or characteristic are dropped, so a listener only sees
            // the pair it subscribed to.
            if (serviceUuid.equals(service) && characteristicUuid.equals(characteristic)) {
                listener.onCharacteristicChanged2(client, service, characteristic, data);
            }
        }

        /**
         * removeListener and setNotificationListener match this wrapped callback with equals.
         */
        NotificationListener listener;
        final UUID serviceUuid;
        final UUID characteristicUuid;
    }

    /**
     * Creates an instance for the GATT server at the given address and using the given callback
     * for connection events.
     */
    public BleCommunication(String macAddress, BluetoothGattCallback connectionCallback) {
        // TextUtils.isEmpty rejects both null and an empty address.
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is empty");
        }
        if (connectionCallback == null) {
            throw new IllegalArgumentException("connectionCallback is null");
        }

        // The logger's name includes the device address, so log lines from several connections can
        // be told apart.
        this.logger = le.LoggerFactory.getLogger(
                BleUtils.formatLogMessage("BleCommunication", this, macAddress));

        this.macAddress = macAddress;
        this.connectionCallback = connectionCallback;
        // A single worker thread runs operations strictly one at a time in submission order. This
        // is what lets reads, writes and notification changes share currentCharacteristic and the
        // spacing counters without further locking.
        this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        final Thread thread = new Thread(r, "BleCommunication:" + macAddress);
                        // A non-daemon thread keeps the process alive until the executor is shut
                        // down; its priority is one above normal.
                        thread.setDaemon(false);
                        thread.setPriority(Thread.NORM_PRIORITY + 1);
                        return thread;
                    }
                }));
    }

    public void disconnect() {
        // reset runs first, so any operation blocked in await fails at once and no new operations
        // are accepted. The gatt reference is kept so close can still release it.
        reset();
        BluetoothGatt gatt = this.gatt.get();
        if (gatt != null) {
            try {
                // A NullPointerException thrown from inside the platform stack is caught here
                // rather than propagated to the caller.
                gatt.disconnect();
            } catch (NullPointerException npe) {
                // An NPE from the BT stack is logged and ignored.
                logger.n("Suppressing NPE in BT stack.", npe);
            }
        }
    }

    @Override
    public List<UUID> getServices() {
        BluetoothGatt gatt = this.gatt.get();
        // With no gatt, the result is an empty list rather than an exception.
        List<BluetoothGattService> services = (gatt == null)
                ? Collections.<BluetoothGattService>emptyList()
                : gatt.getServices();
        // A new list is built on each call, so callers may modify it.
        ArrayList<UUID> uuids = new ArrayList<>();
        for (BluetoothGattService service : services) {
            uuids.add(service.getUuid());
        }
        return uuids;
    }

    /**
     * Starts service discovery.  Returns false if there is no gatt or the request could not be
     * started.
     */
    /*package*/boolean discoverServices() {
        BluetoothGatt gatt = this.gatt.get();
        // The && short-circuits, so discovery is only requested when a gatt is present.
        return gatt != null && gatt.discoverServices();
    }

    public void removeListener(NotificationListener callback,
                               UUID serviceUuid, UUID characteristicUuid) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        } else if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        } else if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        // foundMatch records that some other callback still listens on the same service and
        // characteristic, so notifications must stay on.
        boolean foundMatch = false;
        final ArrayList<FilteredListener> toRemove = new ArrayList<>();
        // Holding listenersLock keeps a concurrent subscribe on the same pair from re-enabling
        // notifications between this check and the disable below.
        synchronized (listenersLock) {
            // First find matching listeners, marking them for removal.
            for (FilteredListener listener : listeners) {
                if (listener.serviceUuid.equals(serviceUuid) &&
                        listener.characteristicUuid.equals(characteristicUuid)) {
                    // Every entry of this callback on the pair is removed, including repeat
                    // subscriptions.
                    if (listener.listener.equals(callback)) {
                        toRemove.add(listener);
                    } else {
                        foundMatch = true;
                    }
                }
            }

            // Remove them
            listeners.removeAll(toRemove);

            // If we didn't find a different matching listener, clear the characteristic change
            // notifications, so that we don't get change indications when no one is listening.
            if (!foundMatch) {
                // The matching listeners are already removed at this point, even when there is no
                // gatt to update.
                final BluetoothGatt gatt = this.gatt.get();
                if (gatt == null) {
                    return;
                }
                BluetoothGattCharacteristic characteristic = findCharacteristic(
                        gatt, serviceUuid, characteristicUuid);
                if (characteristic != null) {
                    // This calls setCharacteristicNotification directly on the calling thread; it
                    // does not go through the executor or write the descriptor the way
                    // setNotification does.
                    gatt.setCharacteristicNotification(characteristic, false);
                }
            }
        }
    }

    @Override
    public String getDeviceAddress() {
        return macAddress;
    }

    /*package*/void setGatt(BluetoothGatt gatt) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        } else if (!this.gatt.compareAndSet(null, gatt)) {
            throw new IllegalStateException("gatt is already set.");
        }
        // Setting connected lets submitOperation start accepting operations.
        connected.set(true);
    }

    @Override
    public void setNotificationListener(NotificationListener callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        // Iteration runs over a copy-on-write snapshot, so removeListener can change the set
        // during the loop. Each pair the callback is registered on is passed on, which may also
        // turn notifications off for that pair.
        for (FilteredListener listener : listeners) {
            if (listener.listener.equals(callback)) {
                removeListener(callback, listener.serviceUuid, listener.characteristicUuid);
            }
        }
    }

    @Override
    public InputStream openInputStream(
            final UUID serviceUuid, final UUID characteristicUuid) throws IOException {
        // The returned stream is bound to this client and to the given service and characteristic
        // pair.
        return new BleCharacteristicInputStream(this, serviceUuid, characteristicUuid);
    }

    @Override
    public void close() {
        // getAndSet makes sure the gatt is closed at most once, even when close is called again or
        // from another thread.
        reset();
        BluetoothGatt gatt = this.gatt.getAndSet(null);
        if (gatt == null) {
            return;
        }
        try {
            // As in disconnect, a NullPointerException from the platform stack is logged and
            // ignored.
            gatt.close();
        } catch (NullPointerException npe) {
            // An NPE from the BT stack is logged and ignored.
            logger.n("Suppressing NPE in BT stack.", npe);
        }
    }

    @Override
    public OutputStream openOutputStream(
            final UUID serviceUuid, final UUID characteristicUuid) {
        // Each call creates a new stream bound to this client and to the given pair.
        return new BleCharacteristicOutputStream(
                this, serviceUuid, characteristicUuid, 20);
    }

    @Override
    public ListenableFuture<Void> writeCharacteristic(
            UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        // No-response writes are only requested here; enqueueWrite falls back to
        // WRITE_TYPE_DEFAULT when the characteristic lacks that property.
        return enqueueWrite(serviceUuid, characteristicUuid, value,
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }

    @Override
    public ListenableFuture<Void> writeDescriptor(
            UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        // This takes the same characteristic write path as writeCharacteristic, but always asks
        // for WRITE_TYPE_DEFAULT.
        return enqueueWrite(serviceUuid, characteristicUuid, value,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    @Override
    public void subscribe(UUID serviceUuid, UUID characteristicUuid,
                          NotificationListener listener) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        } else if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        } else if (listener == null) {
            throw new IllegalArgumentException("callback is null");
        }

        // Without a gatt, the subscription is logged and dropped, nothing is registered and no
        // exception is thrown.
        BluetoothGatt gatt = this.gatt.get();
        if (gatt == null) {
            logger.p("Cannot add characteristic listeners.  Device is not connected");
            return;
        }

        BluetoothGattCharacteristic characteristic =
                findCharacteristic(gatt, serviceUuid, characteristicUuid);
        // A missing service or characteristic also drops the subscription; findCharacteristic has
        // already logged which one is missing.
        if (characteristic == null) {
            return;
        }

        synchronized (this.listenersLock) {
            // Notification is enabled locally and the listener is added under the same lock
            // removeListener uses, so the two stay in step. No descriptor is written here.
            gatt.setCharacteristicNotification(characteristic, true);
            this.listeners.add(new FilteredListener(listener, serviceUuid, characteristicUuid));
        }
    }

    @Override
    public ListenableFuture<Void> setNotification(
            final UUID serviceUuid, final UUID characteristicUuid, final boolean enabled) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        // The work runs on the executor; when not connected, the returned future has already
        // failed.
        return submitOperation(new Callable<Void>() {
            @Override
            public Void call() throws BleException {
                final String what = enabled ? "enable" : "disable";
                logger.q(
                        "Attempt to {} notification of characteristic [{}] on service [{}], " +
                                "enabled [{}].",
                        what, characteristicUuid, serviceUuid, enabled);

                // Ensure the device is still valid
                final BluetoothGatt gatt = BleCommunication.this.gatt.get();
                if (gatt == null) {
                    logger.p("Attempt to set characteristic with no BluetoothGatt.");
                    // Integer.MIN_VALUE makes BleException report "Device Disconnected".
                    throw new BleException("Set characteristic failed",
                            Integer.MIN_VALUE);
                }

                // First get the characteristic and verify it exists
                BluetoothGattCharacteristic characteristic =
                        findCharacteristic(gatt, serviceUuid, characteristicUuid);
                if (characteristic == null) {
                    logger.j(
                            "Failed to {} notification; characteristic [{}] does not exist " +
                                    "on service [{}].", what, characteristicUuid, serviceUuid);
                    throw new BleException("Set characteristic failed: " +
                            "characteristic does not exist");
                }

                // The client configuration descriptor of the characteristic is written to enable
                // or disable notification, depending on the caller's desired state.

                List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                // A characteristic with no descriptors at all is rejected before the client
                // configuration descriptor is looked up.
                if (descriptors == null || descriptors.size() == 0) {
                    logger.j(
                            "Failed to {} notifications on characteristic [{}] of " +
                                    "service [{}]; no descriptors.",
                            what, characteristicUuid, serviceUuid);
                    throw new BleException("Set characteristic failed: no descriptors");
                }
                final BluetoothGattDescriptor descriptor =
                        characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
                if (descriptor == null) {
                    logger.j(
                            "Failed to {} notifications on characteristic [{}] of " +
                                    "service [{}]; no client configuration descriptor.",
                            what, characteristicUuid, serviceUuid);
                    throw new BleException("Set characteristic failed: no descriptors");
                }
                final byte[] value;

                int properties = characteristic.getProperties();
                // Indication takes precedence when both flags are set. For example, properties
                // with both PROPERTY_INDICATE and PROPERTY_NOTIFY enable with
                // ENABLE_INDICATION_VALUE. Disabling writes DISABLE_NOTIFICATION_VALUE in either
                // branch.
                if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    value = enabled
                            ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                } else if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    value = enabled
                            ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                } else {
                    logger.j(
                            "Failed to {} notifications on characteristic [{}] of " +
                                    "service [{}]; characteristic does not support notification.",
                            what, characteristicUuid, serviceUuid);
                    throw new BleException("Set characteristic failed: " +
                            "notification not supported");
                }

                // The future and its descriptor are registered before the write is issued, so a
                // callback that arrives immediately can still find them.
                ResultFuture<Void> resultFuture = new ResultFuture<>(logger, "Set characteristic");
                synchronized (stateLock) {
                    notifyResult = resultFuture;
                    currentDescriptor = descriptor;
                    // currentCharacteristic is set only when enabling, so a change notification on
                    // it can also complete the enable. A disable completes only through
                    // onDescriptorWrite.
                    if (enabled) {
                        currentCharacteristic = characteristic;
                    }
                }
                try {
                    // Each attempt sets the value again before writeDescriptor; a false return
                    // counts as a failed attempt and is retried.
                    applyWithRetry(new RetryAction<BluetoothGattDescriptor>() {
                        @Override
                        public boolean apply(BluetoothGattDescriptor param) {
                            param.setValue(value);
                            return gatt.writeDescriptor(param);
                        }
                    }, descriptor, 5, 50 /* ms */, "Set characteristic");
                    // Waits up to 5 s and throws a timeout BleException if neither
                    // onDescriptorWrite nor a matching change arrives.
                    return resultFuture.await(5000 /* ms */, false /* nullOnTimeout */);
                } finally {
                    // Clearing the state in finally, even on failure, means late callbacks for
                    // this descriptor are ignored.
                    synchronized (stateLock) {
                        notifyResult = null;
                        currentDescriptor = null;
                        currentCharacteristic = null;
                    }
                }
            }
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        // The value is copied once, and every listener receives that same copy.
        final byte[] value = characteristic.getValue().clone();
        final UUID serviceUuid = characteristic.getService().getUuid();
        final UUID characteristicUuid = characteristic.getUuid();

        // The copy-on-write set is iterated as a snapshot, so a listener may subscribe or
        // unsubscribe from inside its callback.
        for (NotificationListener listener : listeners) {
            try {
                listener.onCharacteristicChanged2(
                    this, serviceUuid, characteristicUuid, value);
            } catch (Exception e) {
                // Catching here keeps one throwing listener from stopping delivery to the rest or
                // escaping onto the Bluetooth callback thread.
                logger.n("Unexpected exception thrown by listener", e);
            }
        }

        // A change on the pending characteristic also completes a pending notification change.
        synchronized (stateLock) {
            // A read or write also sets currentCharacteristic, but notifyResult is null then, so
            // only a pending enable gets past this check.
            if (notifyResult == null || currentCharacteristic == null) {
                return;
            }
            if (characteristic.equals(currentCharacteristic)) {
                notifyResult.complete(null);
            }
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic, int status) {
        synchronized (stateLock) {
            // A callback with no pending read, such as one arriving after a timeout or after
            // reset, is dropped.
            if (readResult == null || currentCharacteristic == null) {
                return;
            }
            if (currentCharacteristic.equals(characteristic)) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The value is cloned so the array handed to the caller is independent of the
                    // characteristic.
                    readResult.complete(characteristic.getValue().clone());
                } else {
                    // The platform's GATT status is carried into the exception and its message.
                    readResult.fail(new BleException("Read failed", status));
                }
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic, int status) {
        synchronized (stateLock) {
            // Write callbacks are ignored unless a write is pending on this exact characteristic.
            if (writeResult == null || currentCharacteristic == null) {
                return;
            }
            if (characteristic.equals(currentCharacteristic)) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    writeResult.complete(null);
                } else {
                    // A non-success status fails the write even though the wait in enqueueWrite
                    // tolerates a timeout.
                    writeResult.fail(new BleException("Write failed", status));
                }
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Connection state changes are passed unchanged to the callback given at construction.
        connectionCallback.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt,
                                  BluetoothGattDescriptor descriptor, int status) {
        synchronized (stateLock) {
            // Descriptor writes complete a pending notification change only when they target the
            // descriptor it registered.
            if (notifyResult == null || currentDescriptor == null) {
                return;
            }
            if (descriptor.equals(currentDescriptor)) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    notifyResult.complete(null);
                } else {
                    // The failure carries the GATT status reported for the descriptor write.
                    notifyResult.fail(new BleException("Set characteristic failed", status));
                }
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Discovery results are forwarded unchanged.
        connectionCallback.onServicesDiscovered(gatt, status);
    }

    @Override
    public List<UUID> getCharacteristics(UUID serviceUuid) {
        // A null service yields an empty list rather than an exception, as do a missing gatt or
        // service below.
        if (serviceUuid == null) {
            return Collections.emptyList();
        }

        BluetoothGatt gatt = this.gatt.get();
        if (gatt == null) {
            logger.a(
                "Cannot get characteristics for service [{}]; device is not available",
                serviceUuid);
            return Collections.emptyList();
        }

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            logger.a(
                "Cannot get characteristics for service [{}]; service does not exist",
                serviceUuid);
            return Collections.emptyList();
        }

        // A fresh list of the service's characteristic UUIDs is built on each call.
        ArrayList<UUID> uuids = new ArrayList<>();
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            uuids.add(characteristic.getUuid());
        }
        return uuids;
    }

    @Override
    public ListenableFuture<byte[]> readCharacteristic(
            final UUID serviceUuid, final UUID characteristicUuid) {

        if (serviceUuid == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        } else if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }

        // Runs on the executor, so at most one read, write or notification change is in flight.
        return submitOperation(new Callable<byte[]>() {
            @Override
            public byte[] call() throws BleException {
                // Ensure the device is still valid
                final BluetoothGatt gatt = BleCommunication.this.gatt.get();
                if (gatt == null) {
                    logger.p("Attempt to read characteristic with no BluetoothGatt.");
                    // Integer.MIN_VALUE is reported as "Device Disconnected".
                    throw new BleException("Read failed", Integer.MIN_VALUE);
                }

                // First get the characteristic and verify it exists
                final BluetoothGattCharacteristic characteristic =
                        findCharacteristic(gatt, serviceUuid, characteristicUuid);
                if (characteristic == null) {
                    throw new BleException("Read failed: characteristic does not exist.");
                }

                ResultFuture<byte[]> resultFuture = new ResultFuture<>(logger, "Read");
                synchronized (stateLock) {
                    // Registered before the read is issued, so onCharacteristicRead can match the
                    // characteristic as soon as it fires.
                    readResult = resultFuture;
                    currentCharacteristic = characteristic;
                }
                try {
                    // readCharacteristic returning false counts as a failed attempt; up to 5
                    // attempts are made, 50 ms apart.
                    applyWithRetry(new RetryAction<BluetoothGattCharacteristic>() {
                        @Override
                        public boolean apply(BluetoothGattCharacteristic param) {
                            return gatt.readCharacteristic(param);
                        }
                    }, characteristic, 5, 50 /* ms */, "Read");

                    // Waits up to 2 s; on timeout a BleException is thrown rather than null
                    // returned.
                    return resultFuture.await(2000 /* ms */, false /* nullOnTimeout */);
                } finally {
                    synchronized (stateLock) {
                        // Clearing the state makes any late read callback for this characteristic
                        // a no-op.
                        readResult = null;
                        currentCharacteristic = null;
                    }
                }
            }
        });
    }

    private void reset() {
        // connected is cleared first, so submitOperation stops accepting work before pending
        // futures are failed.
        connected.set(false);
        // Clearing the listeners stops change delivery at once, but notification is not turned off
        // on the gatt here.
        listeners.clear();
        synchronized (stateLock) {
            currentCharacteristic = null;
            currentDescriptor = null;

            // Failing the pending futures wakes the executor thread blocked in await with a
            // "connection closed" error instead of letting it wait out its timeout.
            if (readResult != null) {
                readResult.fail(
                    new BleException("Read failed: connection closed.",
                            Integer.MIN_VALUE));
                readResult = null;
            }
            if (writeResult != null) {
                writeResult.fail(
                    new BleException("Write failed: connection closed.",
                            Integer.MIN_VALUE));
                writeResult = null;
            }
            if (notifyResult != null) {
                notifyResult.fail(
                    new BleException("Set characteristic failed: connection closed.",
                            Integer.MIN_VALUE));
                notifyResult = null;
            }
        }

        // Synchronizing on the executor pairs with submitOperation, so no submit can slip in
        // mid-shutdown. shutdownNow also interrupts a running task. The executor is never
        // recreated, so after reset every submit returns a failed future.
        synchronized (executor) {
            executor.shutdownNow();
        }
    }

    /**
     * Applies the action to the given parameter, retrying up to {@code maxTries} times with
     * {@code retryIntervalMillis} between attempts while the action reports failure.
     */
    private <T> void applyWithRetry(
            RetryAction<T> action, T param, int maxTries,
            long retryIntervalMillis, String operationName)
            throws BleException {

        long delayMillis = 0;

        final long now = System.currentTimeMillis();
        // lastOperationTime starts at 0, so the first call sees a large positive elapsed value and
        // a zero count.
        final long elapsed = now - lastOperationTime;

        // Reset the count once time has passed since the last operation; a last operation time
        // in the future means the clock was set back, and the difference is waited out.
        if (elapsed > 0) {
            operationCount = 0;
        }
        // The count only grows across operations that start in the same millisecond as the
        // previous one ended. For example, with elapsed at 0 and a count of 100, the count is
        // reset to 0 and no delay is taken.
        if (operationCount++ >= MAX_OPERATIONS) {
            operationCount = 0;
            delayMillis = 0;
        } else if (elapsed < 0) {
            // A negative elapsed value is waited out. For example, a lastOperationTime 30 ms ahead
            // of now gives a 30 ms sleep.
            delayMillis = 0 - elapsed;
        }
        if (delayMillis > 0) {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
                throw new BleException(operationName + " failed: retry interrupted", ie);
            }
        }

        try {
            // With maxTries of 5 the action runs at most five times with four 50 ms sleeps between
            // attempts; the fifth failure throws.
            while (!action.apply(param)) {
                maxTries--;
                if (maxTries <= 0) {
                    logger.l("Retry of {} failed. Abort.", operationName);
                    throw new BleException(operationName +
                            " failed: gatt.writeCharacteristic() failed");
                }
                logger.a("{} failed, retrying.", operationName);

                try {
                    Thread.sleep(retryIntervalMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new BleException(operationName + " failed: retry interrupted", e);
                }
            }
        } finally {
            // The time is recorded in finally, so the spacing check also applies after a failed or
            // interrupted attempt.
            lastOperationTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns null when the gatt, service or characteristic is missing, logging which one, so
     * callers only need a null check.
     */
    private BluetoothGattCharacteristic findCharacteristic(
            BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid) {

        if (gatt == null) {
            logger.g(
                "Cannot access characteristic [{}] on service [{}]; device is not available.",
                characteristicUuid, serviceUuid);
            return null;
        }

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            logger.i(
                "Cannot access characteristic [{}]; service [{}] does not exist.",
                characteristicUuid, serviceUuid);
            return null;
        }

        BluetoothGattCharacteristic characteristic =
            service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            logger.i(
                "Characteristic [{}] does not exist on service [{}].",
                characteristicUuid, serviceUuid);
            return null;
        }

        return characteristic;
    }

    private <T> ListenableFuture<T> submitOperation(Callable<T> command) {
        try {
            // Requires both connected and a live executor; the executor check is made under the
            // same lock reset uses for shutdown.
            if (connected.get()) {
                synchronized (executor) {
                    if (!executor.isShutdown()) {
                        return executor.submit(command);
                    }
                }
            }
        } catch (RejectedExecutionException e) {
            // A rejection is logged and falls through to the failed future below.
            logger.e("Call submitted after device disconnected", e);
        }

        // Failure is reported through the future rather than thrown; Integer.MIN_VALUE gives the
        // "Device Disconnected" message.
        return Futures.immediateFailedFuture(
                new BleException("Operation failed", Integer.MIN_VALUE));
    }

    /**
     * Enqueues a BLE write for execution on the executor.  Handles operation retries, verifies the
     * characteristic exists, and returns a future waiting on the operation.
     */
    private ListenableFuture<Void> enqueueWrite(final UUID serviceUuid,
                                                final UUID characteristicUuid,
                                                final byte[] value,
                                                final int requestedType) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        } else if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }

        return submitOperation(new Callable<Void>() {
            @Override
            public Void call() throws BleException {
                // Ensure the device is still valid
                final BluetoothGatt gatt = BleCommunication.this.gatt.get();
                if (gatt == null) {
                    logger.p("Attempt to write characteristic with no BluetoothGatt.");
                    // Integer.MIN_VALUE marks the missing gatt as a disconnection in the exception
                    // message.
                    throw new BleException("Write failed", Integer.MIN_VALUE);
                }

                // First get the characteristic and verify it exists
                BluetoothGattCharacteristic characteristic =
                        findCharacteristic(gatt, serviceUuid, characteristicUuid);
                if (characteristic == null) {
                    throw new BleException(
                            "Write failed: characteristic does not exist");
                }

                // A write without response is only used when the characteristic supports it;
                // otherwise the default write type is used.
                int writeType;
                // For example, a no-response request on a characteristic without
                // PROPERTY_WRITE_NO_RESPONSE is sent as WRITE_TYPE_DEFAULT.
                if (requestedType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE &&
                        (characteristic.getProperties() &
                                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {

                    writeType = requestedType;
                } else {
                    writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
                }

                final ResultFuture<Void> resultFuture = new ResultFuture<>(logger, "Write");
                synchronized (stateLock) {
                    // Registered before the write is issued so onCharacteristicWrite can match it.
                    writeResult = resultFuture;
                    currentCharacteristic = characteristic;
                }
                try {
                    // The anonymous action below needs an effectively final copy of the chosen
                    // type.
                    final int effectiveWriteType = writeType;
                    applyWithRetry(new RetryAction<BluetoothGattCharacteristic>() {
                        @Override
                        public boolean apply(BluetoothGattCharacteristic param) {
                            // The write type and value are set again on every attempt; if setValue
                            // returns false, that attempt counts as failed and is retried.
                            param.setWriteType(effectiveWriteType);
                            if (!param.setValue(value)) {
                                return false;
                            }
                            return gatt.writeCharacteristic(param);
                        }
                    }, characteristic, 5, 50 /* ms */, "Write");
                    // Waits up to 30 s with nullOnTimeout true, so a timeout is logged and the
                    // future succeeds with null. A failure status from onCharacteristicWrite still
                    // throws.
                    Void result = resultFuture.await(30000, true);
                    writeAttempts.set(0);

                    return result;
                } finally {
                    synchronized (stateLock) {
                        // Clearing the state makes any late write callback a no-op.
                        writeResult = null;
                        currentCharacteristic = null;
                    }
                }
            }
        });
    }

    /**
     * The external notification listeners, if set any.
     */
    private final CopyOnWriteArraySet<FilteredListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Guards the compound steps of subscribe and removeListener, which pair a listener change with
     * a change to the gatt's notification setting.
     */
    private final Object listenersLock = new byte[0];

    /**
     * The outstanding promise for a characteristic read.
     */
    private ResultFuture<byte[]> readResult;

    /**
     * The outstanding promise for a characteristic write.
     */
    private ResultFuture<Void> writeResult;

    /**
     * The outstanding promise for enabling notification on a characteristic.
     */
    private ResultFuture<Void> notifyResult;

    /**
     * Ensures the state of characteristic content fields is coherent.
     */
    private final byte[] stateLock = new byte[0];

    /**
     * Write attempt counter; reset to zero after each write.
     */
    private final AtomicInteger writeAttempts = new AtomicInteger();

    /**
     * Indicates whether operations may be submitted; set when the gatt is set, cleared on reset.
     */
    private final AtomicBoolean connected = new AtomicBoolean();

    /**
     * The gatt used for all operations; cleared on close.
     */
    private final AtomicReference<BluetoothGatt> gatt =
            new AtomicReference<>();

    /**
     * The callback to which connection state changes and service discovery results are
     * forwarded.
     */
    private final BluetoothGattCallback connectionCallback;

    /**
     * Used for the executor thread name and logger, and returned by getDeviceAddress.
     */
    private final String macAddress;
    /**
     * The logger is named with the device address and shared with every ResultFuture this client
     * creates.
     */
    private final le.Logger logger;

    /**
     * Runs BT operations without blocking the receiving thread.  Submission and shutdown are
     * synchronized on the executor.
     */
    private final ListeningExecutorService executor;

    /**
     * The last time an operation was executed, used to space out repetitive operations.
     */
    private long lastOperationTime;

    /**
     * The number of operations executed sequentially.
     */
    private long operationCount;

    /**
     * After this many operations in the same millisecond, applyWithRetry resets its count.
     */
    private static final long MAX_OPERATIONS = 100L;
    /**
     * The standard client characteristic configuration descriptor UUID.
     */
    private static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The characteristic targeted by the pending read, write or notification enable, guarded by
     * stateLock. It can be shared because the single executor thread runs only one operation at a
     * time.
     */
    private BluetoothGattCharacteristic currentCharacteristic;
    /**
     * The client configuration descriptor being written by a pending setNotification, guarded by
     * stateLock.
     */
    private BluetoothGattDescriptor currentDescriptor;
}
