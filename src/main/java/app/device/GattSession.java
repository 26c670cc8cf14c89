/*
 * Tracks acknowledgement progress for packets written over one GATT connection and reports when
 * every tracked packet is done. A GattPacketQueue built over the client calls back into onProgress
 * for each packet. That call records elapsed time and success in the acknowledgements map, and
 * then posts a WriteStressReport on the EventBus whenever every entry is marked done.
 */
package app.device;

import app.events.WriteStressReport;

import app.core2.EventBus;

import branodor.PacketSummary;

import devicesync.PacketCallback;

import com.garmin.device.ble.GattClient;
import com.garmin.device.ble.NotificationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class GattSession implements NotificationListener, PacketCallback {
    private final GattClient gatt;
    private final UUID readCharacteristic;
    private final UUID writeCharacteristic;
    private final String macAddress;
    private final GattPacketQueue gattCallbackHandler;
    /**
     * Keyed by packet id. Only ids already present are updated; it is handed by reference to the
     * report.
     */
    private final HashMap<Integer, PacketSummary> acknowledgements = new HashMap<>();

    public GattSession(String mMacAddress, GattClient mGatt, UUID mReadCharacteristic, UUID mWriteCharacteristic) {
        this.macAddress = mMacAddress;
        this.gatt = mGatt;
        this.readCharacteristic = mReadCharacteristic;
        this.writeCharacteristic = mWriteCharacteristic;
        this.gattCallbackHandler = new GattPacketQueue(mGatt, this);
    }

    public void stop() {
        this.gattCallbackHandler.stop();
    }

    /**
     * Returns true for an empty map, so a progress call with nothing tracked still counts as
     * complete.
     */
    private final boolean allAcknowledged() {
        boolean all;
        all = true;
        Set<Map.Entry<Integer, PacketSummary>> set = this.acknowledgements.entrySet();
        for (Map.Entry<Integer, PacketSummary> summary : set) {
            if (!summary.getValue().isDone()) {
                all = false;
            }
        }
        return all;
    }

    @Override
    public void onCharacteristicChanged2(GattClient gatt, UUID service, UUID characteristic, byte[] value) {
        System.out.println((Object) "stop!");
    }

    /**
     * Example: an entry stamped at 1000 ms and acknowledged at 1250 ms is replaced by a done
     * summary with elapsed 250. Once all entries are done, every later call posts another report.
     */
    @Override
    public void onProgress(int packetId, int packetSize, boolean success) {
        PacketSummary packeDone = this.acknowledgements.get(Integer.valueOf(packetId));
        if (packeDone != null) {
            long elapsed = System.currentTimeMillis() - packeDone.getMillis();
            packeDone = new PacketSummary(packetId, packetSize, elapsed, success, true);
            this.acknowledgements.put(Integer.valueOf(packetId), packeDone);
        }
        if (allAcknowledged()) {
            WriteStressReport writeStressReport = new WriteStressReport(this.macAddress, this.acknowledgements);
            EventBus.INSTANCE.post(writeStressReport);
        }
    }
}
