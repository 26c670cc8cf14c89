/*
 * Builds a 7-byte sensor pairing request with id 5056 whose sensor count byte at offset 4 starts
 * at 0.
 */
package com.garmin.android.gfdi.vector;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class VectorSensorPairingRequestMessage extends MessageBase {

    public VectorSensorPairingRequestMessage() {
        setId(5056);
        setLength(7);
        setSensorCount(0);
    }

    private int getSensorCount() {
        // The byte is not masked, so a stored value above 127 reads as negative; for example, 200
        // reads as -56.
        return data[4];
    }

    private void setSensorCount(int sensorCount) {
        // Keeps only the low 8 bits, so 300 is stored as 44.
        data[4] = (byte) (0xFF & sensorCount);
    }

    @Override
    public String toString() {

        String s = String.format(Locale.getDefault(),
                "[Vector Sensor Pairing Request] msg id: %1$d, length: %2$d, no. of sensors: %3$d",
                getId(), getLength(), getSensorCount()
        );

        return s;
    }
}
