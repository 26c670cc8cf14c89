/*
 * Builds message id 5012, which carries FIT data records. The bytes that Mesg5.write produces are
 * copied in just before the two trailing CRC bytes, and the length grows by their count. The class
 * can also wrap a received message.
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.fit.Mesg5;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class FitDataMessage extends MessageBase {
    public FitDataMessage() {
        setId(5012);
        // The length starts at SIZE plus the 2 CRC bytes, so writeFitData's insertion point,
        // length - 2, falls at offset SIZE.
        setLength(MessageBase.SIZE + 2);
    }

    public FitDataMessage(Mesg5 mesg) {
        this();
        writeFitData(mesg);
    }

    public FitDataMessage(MessageBase mb) {
        super(mb);
    }

    public void writeFitData(Mesg5 mesg) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mesg.write(baos);
        byte[] fitData = baos.toByteArray();
        // Example: with length SIZE+2, a 10-byte record is copied to offset SIZE and the length
        // becomes SIZE+12. A second call then starts at SIZE+10, in the slot the CRC bytes would
        // take.
        int insertionPoint = getLength() - 2; // account for crc
        System.arraycopy(fitData, 0, data, insertionPoint, fitData.length);
        setLength(getLength() + fitData.length);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[fit data] msg id: %1$d, length: %2$d, crc: 0x%3$04x",
                getId(), getLength(), getCrc());
    }
}
