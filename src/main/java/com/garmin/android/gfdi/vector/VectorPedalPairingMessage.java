/*
 * Reads the pedal count from a received MessageBase and formats it for logging.
 */
package com.garmin.android.gfdi.vector;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class VectorPedalPairingMessage extends MessageBase {

    public VectorPedalPairingMessage(MessageBase messageBase) {
        super(messageBase);
    }

    public int getPedalCount() {
        // Masking turns the signed byte into 0..255, so a stored 0xFF reads as 255 and not as -1.
        return 0xFF & (int) data[4];
    }

    @Override
    public String toString() {

        String s = String.format(Locale.getDefault(),
                "[Vector Pedals Pairing Status] msg id: %1$d, length: %2$d, no. of pedals: %3$d, crc: 0x%4$04x",
                getId(), getLength(), getPedalCount(), getCrc()
        );

        return s;
    }
}
