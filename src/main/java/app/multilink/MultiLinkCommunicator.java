/*
 * Multiplexes several MultiLinkService channels over one registered GATT characteristic.
 * registerCharacteristics reads the device's service list and registers a characteristic. On
 * success it sets up the MultiLinkManager, notification subscription and MultiLinkWriter that
 * registerService, sendPacket and unregisterService rely on, so it must succeed first. Each
 * registered service gets a handle kept in two maps: handlesByService for sending, where the
 * handle prefixes each packet, and callbacksByHandle for routing incoming notifications by their
 * first byte. When the reliable layer is initialized, handles it reports open go through
 * MLRConnectionHelper instead of the raw handle framing.
 */
package app.multilink;

import android.util.Log;

import com.garmin.device.ble.GattClient;
import com.garmin.device.ble.NotificationListener;
import com.garmin.device.multilink.reliable.MLRConnectionHelper;
import com.garmin.device.multilink.reliable.MLRInitializer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import le.Logger;
import le.LoggerFactory;

import multilink.CloseHandleResponse;
import multilink.MultiLinkListener;
import multilink.MultiLinkManager;
import multilink.RegisterResponse;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiLinkCommunicator implements Closeable, NotificationListener, MultiLinkListener {
    /**
     * Set only in the registration success callback; registerService and unregisterService use it,
     * so they need a completed registerCharacteristics.
     */
    private MultiLinkManager characteristicHelper;
    /**
     * Null until registration succeeds; while null, onCharacteristicChanged2 accepts notifications
     * from any characteristic.
     */
    private UUID characteristicUuid;
    private final long timeout;
    private final Logger log;
    /**
     * Incoming routing table: onRegistered adds entries, and close results and handle-closed or
     * invalid-handle events remove them.
     */
    private final ConcurrentHashMap<Integer, ServiceEntry> callbacksByHandle = new ConcurrentHashMap<>();
    /**
     * Outgoing lookup; a service missing here makes sendPacket fail and unregisterService a no-op.
     */
    private final ConcurrentHashMap<MultiLinkService, Integer> handlesByService = new ConcurrentHashMap<>();
    private final GattClient gatt;
    /**
     * Null when MLRInitializer was not initialized; every path then falls back to plain
     * handle-prefixed framing.
     */
    private final MLRConnectionHelper reliableHelper;
    /**
     * Writes to the registered alternate UUID; created and started in the registration success
     * callback.
     */
    private MultiLinkWriter writer;

    public MultiLinkCommunicator(GattClient gatt, long timeout) {
        MLRConnectionHelper helper;
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        this.log = LoggerFactory.getLogger(MultiLinkUtils.makeTag("MultiLinkCommunicator", this, gatt.getDeviceAddress()));
        this.gatt = gatt;
        this.timeout = timeout;
        if (MLRInitializer.isInitialized()) {
            helper = new MLRConnectionHelper(this);
        } else {
            this.log.p("MLRInitializer not setup. Reliable multilink unsupported");
            helper = null;
        }
        this.reliableHelper = helper;
    }

    public ListenableFuture<Void> registerUnreliable(MultiLinkService serviceType, ServiceCallback callback) {
        return registerService(serviceType, callback, false);
    }

    public ListenableFuture<Void> registerService(MultiLinkService serviceType, ServiceCallback callback, boolean isReliable) {
        int flags;
        if (serviceType == null) {
            throw new IllegalArgumentException("serviceType is null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        this.handlesByService.containsKey(serviceType);
        this.log.b("Registering Multi-Link service: {} requestReliable: {}", serviceType, Boolean.valueOf(isReliable));
        // Flags 2 is sent only when the caller asks for reliability and a reliable helper exists;
        // otherwise flags 0.
        if (isReliable && this.reliableHelper != null) {
            flags = 2;
        } else {
            flags = 0;
        }
        // The returned future completes after onRegistered has stored the handle, so sends issued
        // after it find the service.
        return Futures.transformAsync(this.characteristicHelper.registerHandle(serviceType, flags),
                response -> onRegistered(serviceType, callback, response), MoreExecutors.directExecutor());
    }

    /**
     * Reads the service list, fails if it is empty, then registers a characteristic through
     * CharacteristicRegistrar. The returned future yields the service list, but only after
     * registration succeeded; a failure in either step fails it.
     */
    public ListenableFuture<MultiLinkServiceList> registerCharacteristics(final UUID[] characteristics) {
        MultiLinkInfoReader reader = new MultiLinkInfoReader(this.gatt);
        ListenableFuture<MultiLinkServiceList> fetchServices = reader.fetchServices();
        ListenableFuture<CharacteristicRegistrar.RegisteredCharacteristic> registrar = Futures.transformAsync(fetchServices,
                services -> onServicesDiscovered(characteristics, services), MoreExecutors.directExecutor());
        Futures.addCallback(registrar, new FutureCallback<CharacteristicRegistrar.RegisteredCharacteristic>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Failure is only logged here; callers see it through the returned future.
                Log.e("ContentValues", "Multi-Link character registration failed.", throwable);
            }

            @Override
            public void onSuccess(CharacteristicRegistrar.RegisteredCharacteristic registered) {
                // Sets up what later calls need: the UUID filter and subscription for incoming
                // data, the manager that registerService uses, and the writer that sendPacket
                // uses.
                MultiLinkCommunicator.this.characteristicUuid = registered.multiLinkUuid;
                MultiLinkCommunicator.this.gatt.subscribe(MultiLinkUtils.SERVICE_UUID, registered.multiLinkUuid, MultiLinkCommunicator.this);
                MultiLinkCommunicator.this.log.k("Multi-Link registered on characteristic {}", registered);
                MultiLinkCommunicator.this.characteristicHelper = new MultiLinkManager(MultiLinkCommunicator.this.gatt, registered.multiLinkUuid, registered.alternateUuid, MultiLinkCommunicator.this.timeout);
                MultiLinkCommunicator.this.characteristicHelper.setListener(MultiLinkCommunicator.this);
                // Writes go to alternateUuid while notifications arrive on multiLinkUuid; the two
                // are equal when no alternate was found.
                MultiLinkCommunicator.this.writer = new MultiLinkWriter(MultiLinkCommunicator.this.gatt, registered.alternateUuid);
                MultiLinkCommunicator.this.writer.start();
            }
        }, MoreExecutors.directExecutor());
        // keepServices hands back the already completed fetch future, so the caller gets the
        // service list rather than the registered characteristic.
        return Futures.transformAsync(registrar, registered -> keepServices(fetchServices, registered),
                MoreExecutors.directExecutor());
    }

    /**
     * Blocks until every chunk has been sent; failures surface as IOException through
     * Futures.getChecked. mtu is the payload bytes per chunk, and the unreliable path adds one
     * handle byte, so each written frame is up to mtu + 1 bytes.
     */
    public void sendSplit(MultiLinkService serviceType, byte[] payload, int mtu) throws IOException {
        boolean useReliable;
        if (payload == null || payload.length == 0) {
            throw new IllegalArgumentException("payload is invalid");
        }
        Integer serviceHandle = this.handlesByService.get(serviceType);
        // The reliable path is taken only when the service has a handle that the reliable helper
        // reports open; MLR then gets the whole payload unsplit.
        if (serviceHandle == null || this.reliableHelper == null || !this.reliableHelper.isOpen(serviceHandle.intValue())) {
            useReliable = false;
        } else {
            useReliable = true;
        }
        if (useReliable) {
            ListenableFuture<Void> promise = this.reliableHelper.sendDataBlob(serviceHandle.intValue(), payload);
            Futures.getChecked(promise, IOException.class);
            return;
        }
        // Example: 45 bytes with mtu 20 go out as 20, 20 and 5. Full chunks reuse one buffer,
        // which works because sendPacket copies each chunk into a new handle-prefixed array and
        // each send is awaited before the next copy. Only the last chunk can be short. An mtu of 0
        // yields an empty chunk that sendPacket rejects.
        byte[] buffer = new byte[mtu];
        int length = payload.length;
        int offset = 0;
        while (offset < length) {
            int size = Math.min(mtu, length - offset);
            if (size == mtu) {
                byte[] buffer2 = buffer;
                System.arraycopy(payload, offset, buffer2, 0, size);
            } else {
                buffer = Arrays.copyOfRange(payload, offset, offset + size);
            }
            ListenableFuture<Void> promise2 = sendPacket(serviceType, buffer);
            Futures.getChecked(promise2, IOException.class);
            offset += size;
        }
    }

    /**
     * Returns a future for one packet: failed if the service has no handle, the MLR send if that
     * handle is open in the reliable layer, otherwise the writer's queued write.
     */
    public ListenableFuture<Void> sendPacket(MultiLinkService serviceType, byte[] packet) {
        if (packet == null || packet.length == 0) {
            throw new IllegalArgumentException("payload is invalid");
        }
        Integer serviceHandle = this.handlesByService.get(serviceType);
        if (serviceHandle == null) {
            return Futures.immediateFailedFuture(new IOException("Service [" + serviceType + "] not registered"));
        }
        if (this.reliableHelper != null && this.reliableHelper.isOpen(serviceHandle.intValue())) {
            this.log.p("Sending pre-split unreliable packet via MLR for service " + serviceType);
            return this.reliableHelper.sendDataBlob(serviceHandle.intValue(), packet);
        }
        // the first byte of each packet carries the service handle
        byte[] buffer = new byte[packet.length + 1];
        // byteValue keeps the low 8 bits of the handle; for handle 3 and a 2-byte packet the frame
        // is 3, p0, p1.
        buffer[0] = serviceHandle.byteValue();
        System.arraycopy(packet, 0, buffer, 1, packet.length);
        return this.writer.enqueue(serviceType, buffer);
    }

    @Override
    public void close() {
        this.gatt.setNotificationListener(this);
        if (this.characteristicHelper != null) {
            this.characteristicHelper.close();
        }
        if (this.writer != null) {
            this.writer.close();
        }
        if (this.reliableHelper != null) {
            this.reliableHelper.closeAll();
        }
    }

    @Override
    public void onCharacteristicChanged2(GattClient gatt, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // Once a characteristic is registered, notifications from other characteristics are
        // ignored.
        if (this.characteristicUuid == null || this.characteristicUuid.equals(characteristicUuid)) {
            // A frame needs the handle byte plus at least one payload byte.
            if (data == null || data.length < 2) {
                this.log.p("Multi-link data packet is too small");
                return;
            }
            byte handle = data[0];
            if (handle == 0) {
                return;
            }
            // handle is a signed byte, so a raw value with the high bit set is looked up as a
            // negative Integer, for example 0x82 as -126.
            ServiceEntry entry = this.callbacksByHandle.get(Integer.valueOf(handle));
            if (entry == null && (handle & 128) > 0) {
                // fall back to the handle held in bits 4-6, keeping the high bit
                handle = (byte) ((handle & 112) >> 4 | 128);
                // Example: raw 0xA5 has bits 4-6 equal to 2, giving 0x82, which is looked up as
                // -126.
                entry = this.callbacksByHandle.get(Integer.valueOf(handle));
            }
            // Frames on unknown handles are logged and dropped without any callback.
            if (entry == null) {
                this.log.d("onCharacteristicChanged: No callback for handle {}. Probably sharing a characteristic", Integer.valueOf(handle));
                return;
            }
            // Reliable handles get the whole raw frame, handle byte included, and no callback is
            // invoked here for them.
            if (this.reliableHelper != null && this.reliableHelper.isOpen(handle)) {
                this.reliableHelper.receiveRawPacket(data);
                return;
            }
            // Other handles get the payload with the handle byte stripped; a 5-byte frame delivers
            // 4 bytes.
            byte[] payload = new byte[data.length - 1];
            System.arraycopy(data, 1, payload, 0, data.length - 1);
            entry.callback.onData(entry.service, payload);
        }
    }

    @Override
    public void onHandleClosed(int handle) {
        removeCallback(handle);
    }

    @Override
    public void onInvalidHandle(int handle) {
        removeCallback(handle);
    }

    /**
     * An unknown service completes immediately with null. Otherwise the handle's map entries and
     * reliable state are cleared once the device answers the close, whatever status it reports; a
     * failed close request leaves them in place.
     */
    public ListenableFuture<Void> unregisterService(MultiLinkService service) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        Integer handle = this.handlesByService.get(service);
        if (handle == null) {
            this.log.p("Closing unregistered handled");
            return Futures.immediateFuture(null);
        }
        ListenableFuture<CloseHandleResponse> promise = this.characteristicHelper.closeHandle(service, handle);
        return Futures.transform(promise, response -> onCloseHandleResult(handle, service, response),
                MoreExecutors.directExecutor());
    }

    public String getAddress() {
        return this.gatt.getDeviceAddress();
    }

    /**
     * A null response counts as status -1. On status 0 the handle is recorded in both maps and
     * announced to the reliable helper before the future completes.
     */
    private ListenableFuture<Void> onRegistered(MultiLinkService service, ServiceCallback callback, RegisterResponse response) {
        int status;
        SettableFuture<Void> future = SettableFuture.create();
        if (response == null || response.getStatus() != 0) {
            if (response != null) {
                status = response.getStatus();
            } else {
                status = -1;
            }
            this.log.b("Registration for {} failed: {}", service, Integer.valueOf(status));
            future.setException(new MultiLinkException("Register returned a bad status: " + RegisterResponse.statusToString(status)));
        } else {
            this.handlesByService.put(service, Integer.valueOf(response.getHandle()));
            if (this.reliableHelper != null) {
                this.reliableHelper.onOpenHandle(response, service);
            }
            this.callbacksByHandle.put(Integer.valueOf(response.getHandle()), new ServiceEntry(service, callback));
            future.set(null);
            this.log.m("Multi-Link service {} communicating on handle {}, isReliable: {}", service, Integer.valueOf(response.getHandle()), Boolean.valueOf(response.isPersistent()));
        }
        return future;
    }

    /**
     * Runs only when the close request completed. The status is logged, and every outcome clears
     * the service's entries; onServiceClosed is not called on this path.
     */
    private Void onCloseHandleResult(Integer handle, MultiLinkService service, CloseHandleResponse response) {
        this.log.b("Close handle [{}] returned status: [{}]", handle, CloseHandleResponse.statusToString(response.getFlags()));
        this.handlesByService.remove(service);
        if (this.reliableHelper != null) {
            this.reliableHelper.closeHandle(handle.intValue());
        }
        this.callbacksByHandle.remove(handle);
        return null;
    }

    /**
     * Fails when the device lists no services; otherwise a new CharacteristicRegistrar picks and
     * registers a characteristic from the caller's UUID array.
     */
    private ListenableFuture<CharacteristicRegistrar.RegisteredCharacteristic> onServicesDiscovered(UUID[] characteristics, MultiLinkServiceList result) {
        this.log.d("Available multi-link services: {}", result.getServices());
        if (result.getServices().isEmpty()) {
            return Futures.immediateFailedFuture(new MultiLinkException("No supported services."));
        }
        CharacteristicRegistrar registrar = new CharacteristicRegistrar(this.gatt, this.timeout);
        return registrar.register(characteristics);
    }

    /**
     * Ignores the registration result and returns the service list future, already complete
     * because registration was derived from it.
     */
    private static ListenableFuture<MultiLinkServiceList> keepServices(ListenableFuture<MultiLinkServiceList> services, CharacteristicRegistrar.RegisteredCharacteristic registered) {
        return services;
    }

    /**
     * A second call for the same handle finds no entry and notifies nobody.
     */
    private void removeCallback(int handle) {
        ServiceEntry entry = this.callbacksByHandle.remove(Integer.valueOf(handle));
        if (entry != null) {
            entry.callback.onServiceClosed(entry.service);
        }
    }

    /**
     * Pairs a handle's service with its callback, so onData and onServiceClosed receive the
     * service they belong to.
     */
    private static class ServiceEntry {
        public final MultiLinkService service;
        public final ServiceCallback callback;

        public ServiceEntry(MultiLinkService service, ServiceCallback callback) {
            this.service = service;
            this.callback = callback;
        }
    }

    /**
     * onData receives unreliable payloads without the handle byte; onServiceClosed runs when the
     * manager reports the handle closed or invalid.
     */
    public interface ServiceCallback {
        void onServiceClosed(MultiLinkService service);

        void onData(MultiLinkService service, byte[] data);
    }
}
