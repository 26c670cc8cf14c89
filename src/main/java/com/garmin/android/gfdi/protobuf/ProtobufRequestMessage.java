/*
 * Sends or wraps a protobuf chunk message with id 5043. The int constructor sets the chunk
 * capacity, and the other copies a received message.
 */
package com.garmin.android.gfdi.protobuf;

import com.garmin.android.gfdi.framework.MessageBase;

public class ProtobufRequestMessage extends ProtobufMessageBase {

    public ProtobufRequestMessage(int maxPayloadSize) {
        super(maxPayloadSize);
        setId(5043);
    }

    public ProtobufRequestMessage(MessageBase messageBase) {
        super(messageBase);
    }
}
