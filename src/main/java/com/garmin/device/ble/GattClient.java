/*
 * Defines the handle that a ready connection passes to each listener's onConnectionReady. Services
 * and characteristics are addressed by a service UUID plus a characteristic UUID. Reads and writes
 * return ListenableFuture results, and changed values reach a NotificationListener.
 */
package com.garmin.device.ble;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public interface GattClient {

    void setNotificationListener(NotificationListener listener);

    public List<UUID> getServices();

    public List<UUID> getCharacteristics(UUID service);

    /**
     * The returned future completes with the characteristic's value.
     */
    public ListenableFuture<byte[]> readCharacteristic(UUID service, UUID uuid);

    public ListenableFuture<Void> writeCharacteristic(UUID service, UUID uuid, byte[] data);

    /**
     * Takes a listener tied to one service and characteristic pair, unlike
     * setNotificationListener, which takes no UUIDs.
     */
    void subscribe(UUID service, UUID uuid, NotificationListener listener);

    ListenableFuture<Void> setNotification(UUID service, UUID uuid, boolean enable);

    ListenableFuture<Void> writeDescriptor(UUID service, UUID uuid, byte[] data);

    public InputStream openInputStream(UUID service, UUID uuid) throws IOException;

    public OutputStream openOutputStream(UUID service, UUID uuid);

    public String getDeviceAddress();
}
