package ble.stream;

import com.garmin.device.ble.BleException;
import com.garmin.device.ble.GattClient;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * An output stream that provides synchronous write access to a GATT characteristic. Limit the
 * maxPacketSize parameter to limit the amount of data written as a single packet over BLE.
 * <p/>
 * If the caller provides a buffer larger than maxPacketSize, it will
 * be split into multiple writes.
 */
public class BleCharacteristicOutputStream extends OutputStream {

    private final GattClient gatt;

    private final UUID service;
    private final UUID characteristic;
    private final int maxPacketSize;
    private final byte[] buffer;

    /**
     * @param gatt           GATT client
     * @param service        Service that includes the characteristic
     * @param characteristic Characteristic UUID
     * @param maxPacketSize  Maximum data written to the characteristic
     */
    public BleCharacteristicOutputStream(GattClient gatt, UUID service, UUID characteristic, int maxPacketSize) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }
        if (maxPacketSize <= 0) {
            throw new IllegalArgumentException("maxPacketSize must be greater than 0");
        }

        this.gatt = gatt;
        this.service = service;
        this.characteristic = characteristic;
        this.maxPacketSize = maxPacketSize;
        this.buffer = new byte[maxPacketSize];
    }


    @Override
    public void write(int b) throws BleException {
        write(new byte[] {(byte) b});
    }

    @Override
    public void write(byte[] buffer) throws BleException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws BleException {
        // Splits the range into packets of at most maxPacketSize bytes, for example length 45 with
        // maxPacketSize 20 gives writes of 20, 20 and 5 bytes. A length of zero writes nothing.
        for (int curOffset = 0, curLength; curOffset < length; curOffset += curLength) {
            curLength = Math.min(maxPacketSize, length - curOffset);

            // Reuse buffer if this is a regular size
            byte[] curBuffer = null;
            // A full sized packet goes through the shared buffer to avoid allocating; only the
            // shorter last packet gets a fresh copy. The shared buffer makes this method unsafe to
            // call from several threads at once.
            if (curLength == maxPacketSize) {
                curBuffer = this.buffer;
                System.arraycopy(buffer, offset + curOffset, curBuffer, 0, curLength);
            } else {
                curBuffer = Arrays.copyOfRange(buffer, offset + curOffset, offset + curOffset + curLength);
            }

            Future<?> future = this.gatt.writeCharacteristic(this.service, this.characteristic, curBuffer);
            try {
                // Blocks until the write completes, so packets go out strictly in order and at
                // most one is pending.
                future.get();
            } catch (InterruptedException ex) {
                // The interrupt flag is restored before throwing so callers further up can still
                // see it.
                Thread.currentThread().interrupt();
                throw new BleException("Write failed: thread interrupted", ex);
            } catch (ExecutionException ex) {
                Throwable cause = ex.getCause();
                // A BleException cause is thrown as it is; any other cause is wrapped so callers
                // only ever deal with BleException.
                if (cause instanceof BleException) {
                    throw (BleException) cause;
                }
                throw new BleException("Write failed", cause);
            }
        }
    }
}
