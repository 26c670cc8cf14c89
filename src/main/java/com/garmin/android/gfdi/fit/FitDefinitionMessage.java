/*
 * Builds message id 5011, which carries a FIT message definition. The bytes that
 * MesgDefinition.write produces are copied in just ahead of the two CRC bytes, and the length
 * grows by their count. The class can also wrap a received message.
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.fit.MesgDefinition;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class FitDefinitionMessage extends MessageBase {
    public FitDefinitionMessage(MessageBase mb) {
        super(mb);
    }

    public FitDefinitionMessage(MesgDefinition mesgDefinition) {
        setId(5011);
        // The length must be set before writeFitDefinition runs, because that method inserts at
        // length - 2, which here is offset SIZE.
        setLength(MessageBase.SIZE + 2);
        writeFitDefinition(mesgDefinition);
    }

    public void writeFitDefinition(MesgDefinition mesgDefinition) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mesgDefinition.write(baos);
        byte[] fitData = baos.toByteArray();
        int insertionPoint = getLength() - 2; // account for crc
        // Example: a 12-byte definition lands at offset SIZE, and the length goes from SIZE+2 to
        // SIZE+14.
        System.arraycopy(fitData, 0, data, insertionPoint, fitData.length);
        setLength(getLength() + fitData.length);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[fit definition] msg id: %1$d, length: %2$d, crc: 0x%3$04x",
                getId(), getLength(), getCrc());
    }
}
