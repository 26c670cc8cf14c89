/*
 * Runs request/reply commands over a GATT characteristic. Each command is written as a
 * little-endian frame, and its reply arrives as a notification. The reply is parsed, checked
 * against this device id and matched to a pending request by a key built from the reply type and
 * the low byte of the multilink id. Each pending request holds a future that the notification path
 * completes, plus a predicate that decides whether a message finishes it. Each request times out
 * on a one-thread scheduler, and close fails every request still pending.
 */
package multilink;

import android.util.SparseArray;

import app.multilink.MultiLinkException;
import app.multilink.MultiLinkService;
import app.multilink.MultiLinkUtils;

import com.garmin.device.ble.GattClient;
import com.garmin.device.ble.NotificationListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import com.google.common.base.Predicate;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MultiLinkManager implements Closeable, NotificationListener {
    /**
     * Pairs the future given to the caller with the predicate that decides whether a matching
     * reply completes it.
     */
    private static final class PendingRequest<T extends MultiLinkMessage> {
        public final SettableFuture<T> future = SettableFuture.create();
        public final Predicate<MultiLinkMessage> predicate;

        public PendingRequest(Predicate<MultiLinkMessage> predicate) {
            this.predicate = predicate;
        }
    }

    /**
     * Keyed by buildKey, and every access synchronizes on the map itself. Only one request per key
     * is tracked, so a later put with the same key replaces the earlier entry.
     */
    private final SparseArray<PendingRequest<? extends MultiLinkMessage>> pendingRequests = new SparseArray<>();
    private final Logger logger;
    private final GattClient gatt;
    private final UUID serviceUuid;
    private final UUID characteristicUuid;
    private final long deviceId;
    private final AtomicReference<MultiLinkListener> listener = new AtomicReference<>();
    /**
     * Used only to fire request timeouts. Once close shuts it down, new requests fail at once.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

        public MultiLinkManager(GattClient gatt, UUID service, UUID characteristic, long deviceId) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        if (service == null || characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        this.logger = LoggerFactory.getLogger(MultiLinkUtils.makeTag("CommandManager", this, gatt.getDeviceAddress()));
        this.gatt = gatt;
        this.serviceUuid = service;
        this.characteristicUuid = characteristic;
        this.deviceId = deviceId;

        this.gatt.subscribe(MultiLinkUtils.SERVICE_UUID, service, this);
    }

    public void setListener(MultiLinkListener listener) {
        this.listener.set(listener);
    }

        @Override
        public void onCharacteristicChanged2(GattClient client, UUID service, UUID characteristic, byte[] value) {
        if (!serviceUuid.equals(characteristic)) {
            return;
        }
        // Thirteen bytes is the shortest frame any of the parsers accepts.
        if (value == null || value.length < 13) {
                        return;
        }
        if (value[0] != 0) {
                        return;
        }

        MultiLinkMessage unwrapped = parseCommand(value);
        if (unwrapped == null) {
            logger.warn("Multi-Link command failed to parse.");
            return;
        }

        // This check comes before the device-id check because InvalidHandleResponse always carries
        // device id 0. It returns without touching any pending request.
        if (unwrapped.getType() == 4) {
            InvalidHandleResponse command = ((InvalidHandleResponse) unwrapped);
            logger.info("Invalid Multi-Link handle: {}", command.getHandle());
            // The listener is read once into a local, so a concurrent setListener(null) cannot
            // clear it between the null check and the call.
            MultiLinkListener listener = this.listener.get();
            if (listener != null) {
                listener.onInvalidHandle(command.getHandle());
            }
            return;
        }

        if (unwrapped.getDeviceId() != this.deviceId) {
            return;
        }

        // A close reply notifies the listener and then still falls through, so it also completes
        // the request waiting on key (3, multilink id).
        if (unwrapped.getType() == 3) {
            CloseHandleResponse command = ((CloseHandleResponse) unwrapped);
            logger.info("Handle closed: {}", command.getHandle());
            MultiLinkListener listener = this.listener.get();
            if (listener != null) {
                listener.onHandleClosed(command.getHandle());
            }
        }

        // An unknown-type reply is keyed by its code byte in place of a type. For example, code 3
        // with multilink id 5 looks up (3 << 16) | 5.
        int commandType = unwrapped.getType() == -1
                ? ((UnknownResponse) unwrapped).getCode()
                : unwrapped.getType();
        int commandKey = buildKey(commandType, unwrapped.getMultilinkId());

        PendingRequest<?> pending;
        synchronized (pendingRequests) {
            pending = pendingRequests.get(commandKey);
        }

        if (pending != null) {
            // Such a reply fails the request and is never offered to its predicate.
            if (unwrapped.getType() == -1) {
                pending.future.setException(new IOException("Unknown command type"));
                return;
            }
            try {
                boolean accepted = pending.predicate.apply(unwrapped);
                // If the predicate rejects the message, nothing is set and the request keeps
                // waiting for a later reply or its timeout. If the predicate throws, the request
                // fails with that exception.
                if (accepted) {
                    ((SettableFuture) pending.future).set(unwrapped);
                }
            } catch (Exception e) {
                        logger.error("Failed to run predicate on handler", e);
                pending.future.setException(e);
            }
        }
    }

        public ListenableFuture<RegisterResponse> registerHandle(MultiLinkService handler, int flags) {
        logger.info("Register {}", handler);

        ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Builds a 13-byte frame: 0, command 0, device id, multilink id cut to 16 bits, then the
        // flags byte. A negative flags value throws before anything is registered or written. The
        // reply comes back as type 1, with a 30-second timeout.
        buffer.put((byte) 0); buffer.put((byte) 0);                          buffer.putLong(deviceId);                            buffer.putShort((short) handler.multilinkId); if (flags >= 0) buffer.put((byte) flags);                       else throw new IllegalArgumentException("Invalid command flags");

        return sendCommandWithTimeout(buildKey(1, handler.multilinkId), buffer.array(), message -> checkRegisterResponse(handler, message), 30);
    }

        /**
         * Returns false for status 2, so a pending-auth reply leaves the future open for a later
         * reply. Every other status, failures included, completes it.
         */
        private boolean checkRegisterResponse(MultiLinkService handler, MultiLinkMessage message) {
        RegisterResponse response = (RegisterResponse) message;
        if (response.getStatus() == 2) {
            logger.debug("Register {} pending auth", handler);
            return false;
        }
        return true;
    }

        public ListenableFuture<CloseHandleResponse> closeHandle(MultiLinkService handler, int multilinkHandle) {
        logger.debug("Closing handle {} on {}", multilinkHandle, handler);

        ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Builds the frame: 0, command 2, device id, multilink id, then the handle cut to its low
        // 8 bits. It waits for a type-3 reply with the default 5-second timeout.
        buffer.put((byte) 0); buffer.put((byte) 2);                          buffer.putLong(deviceId);                            buffer.putShort((short) handler.multilinkId); buffer.put((byte) multilinkHandle);            return sendCommand(buildKey(3, handler.multilinkId), buffer.array(), response -> acceptCloseResponse(response));
    }

        /**
         * Accepts every matching reply, so the first type-3 frame for this multilink id completes
         * the future.
         */
        private static boolean acceptCloseResponse(MultiLinkMessage cmd) {
        return true;
    }

        public ListenableFuture<HandleListResponse> closeAllHandles() {
        logger.info("Closing all handles");

        ByteBuffer buffer = ByteBuffer.allocate(12);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Command 5 is a 12-byte frame with multilink id 0 and no trailing byte. Its answer is a
        // type-6 reply under key (6, 0).
        buffer.put((byte) 0); buffer.put((byte) 5);                          buffer.putLong(deviceId);                            buffer.putShort((short) 0);                          return sendCommand(buildKey(6, 0), buffer.array(), response -> acceptAllResponses(response));
    }

        private static boolean acceptAllResponses(MultiLinkMessage response) {
        return true;
    }

        @Override
    public void close() {
        gatt.setNotificationListener(this);
        // Shutting the scheduler down first means any later timeout scheduling is rejected, and
        // that request becomes an immediate failure.
        scheduler.shutdownNow();

        // The futures are gathered and the map cleared while holding the lock, and they are failed
        // only after the lock is released. Callbacks such as removePendingHandler therefore run
        // without the lock and find nothing left to remove.
        ArrayList<SettableFuture<? extends MultiLinkMessage>> errorFutures = new ArrayList<>();
        synchronized (pendingRequests) {
            for (int i = 0; i < pendingRequests.size(); ++i) {
                int commandKey = pendingRequests.keyAt(i);
                errorFutures.add(pendingRequests.get(commandKey).future);
            }
            pendingRequests.clear();
        }

        for (SettableFuture future : errorFutures) {
            future.setException(new MultiLinkException("Multi-Link connection closed"));
        }
    }

        private <T extends MultiLinkMessage> ListenableFuture<T> sendCommand(int key, byte[] command, Predicate<MultiLinkMessage> predicate) {
        return sendCommandWithTimeout(key, command, predicate, 5);
    }

        /**
         * The entry goes into the map before the write starts, so a reply that arrives quickly
         * still finds it.
         */
        private <T extends MultiLinkMessage> ListenableFuture<T> sendCommandWithTimeout(int key, byte[] command, Predicate<MultiLinkMessage> predicate, int timeout) {
        PendingRequest<T> handler = new PendingRequest<>(predicate);
        synchronized (pendingRequests) {
            pendingRequests.put(key, handler);
        }

        // Once the write succeeds, the result becomes the request's own future, which the
        // notification path completes later. A failed write fails the result without waiting for a
        // reply.
        ListenableFuture<T> future = Futures.transformAsync(
                gatt.writeCharacteristic(MultiLinkUtils.SERVICE_UUID, characteristicUuid, command),
                v -> unwrapResult(handler, v),
                MoreExecutors.directExecutor());
        try {
            future = Futures.withTimeout(future, timeout, TimeUnit.SECONDS, scheduler);
        } catch (RejectedExecutionException e) {
            logger.error("Operation rejected. Multi-Link is closed");
            future = Futures.immediateFailedFuture(
                    new MultiLinkException("Multi-Link connection closed"));
        }
        // The entry is removed whenever the returned future finishes, whether by reply, failure or
        // timeout.
        future.addListener(() -> removePendingHandler(key), MoreExecutors.directExecutor());
        return future;
    }

        private static <T extends MultiLinkMessage> ListenableFuture<T> unwrapResult(PendingRequest<T> handler, Void v) {
        return handler.future;
    }

    private void removePendingHandler(int key) {
        synchronized (pendingRequests) {
            pendingRequests.remove(key);
        }
    }

    private MultiLinkMessage parseCommand(byte[] value) {
        // value[1] is a signed byte, so a wire value of 0xFF arrives as -1 and matches the (byte)
        // 0xFF case.
        int commandType = (value[1]);
        switch (commandType) {
            case 1: return RegisterResponse.parse(value);
            case 3: return CloseHandleResponse.parse(value);
            case 4: return InvalidHandleResponse.parse(value);
            case 6: return HandleListResponse.parse(value);

            case (byte) 0xFF: return UnknownResponse.parse(value);
            default:
                logger.warn("Unknown command: {}", commandType);
                return null;
        }
    }

    // command type in bits 16-23, low byte of the multilink id in bits 0-7
    private static int buildKey(int commandType, int multilinkId) {
                // For example, type 1 with multilink id 0x0102 keeps only 0x02 and gives 0x010002.
                // Ids that differ only above the low byte share a key.
                return (commandType & 0x000000FF) << 16 | ((multilinkId & 0xFF));
    }
}
