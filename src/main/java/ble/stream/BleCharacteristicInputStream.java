package ble.stream;

import com.garmin.device.ble.BleUtils;
import com.garmin.device.ble.GattClient;
import com.garmin.device.ble.NotificationListener;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.UUID;

import le.Logger;
import le.LoggerFactory;

/**
 * An input stream that provides read access to the notification data of a single characteristic. Subscribes to
 * a characteristic and copies all notifications received to the stream.
 */
public class BleCharacteristicInputStream extends FilterInputStream implements NotificationListener {

    private final Logger log;

    private final GattClient gatt;
    private final UUID characteristic;
    private final PipedOutputStream pipeOut;

    /**
     * Subscribes to the given characteristic and all characteristic change
     * notifications.
     * Closing this stream will similarly unsubscribe from notifications.
     *
     * @param gatt           GATT client
     * @param service        Characteristic's service UUID
     * @param characteristic Characteristic UUID
     * @throws IOException  Failed to create stream
     */
    public BleCharacteristicInputStream(GattClient gatt, UUID service, UUID characteristic) throws IOException {
        // The pipe's read end is created here because the superclass must be built before any
        // field is set; pipeOut is connected to it further down.
        super(new PipedInputStream());

        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        this.log = LoggerFactory.j(BleUtils.formatLogMessage("BleCharacteristicInputStream", this, gatt.getDeviceAddress()));
        this.gatt = gatt;
        this.characteristic = characteristic;
        // Connecting the pipe before subscribing means a notification that arrives right after
        // subscribe already has a place to go.
        this.pipeOut = new PipedOutputStream((PipedInputStream) in);

        gatt.subscribe(service, characteristic, this);
    }


    @Override
    public void close() throws IOException {
        // The output end is closed before the input end, so a blocked reader sees end of stream
        // instead of hanging.
        gatt.setNotificationListener(this);

        try {
            pipeOut.close();
        }

        finally {
            super.close();
        }
    }

    @Override
    public void onCharacteristicChanged2(GattClient source, UUID service, UUID characteristicId, byte[] value) {
        if (!characteristic.equals(characteristicId)) {
            return;
        }

        try {
            // Each notification value is copied whole onto the pipe; a write failure is only
            // logged, so the reader sees a gap rather than an exception.
            pipeOut.write(value);
            pipeOut.flush(); // flush to unblock read()
        } catch (IOException ex) {
            log.e("Failed to write characteristic change", ex);
        }
    }
}
