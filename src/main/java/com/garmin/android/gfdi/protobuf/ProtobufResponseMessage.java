/*
 * Same chunk message as the request type but with id 5044, either built fresh or wrapped from a
 * received message.
 */
package com.garmin.android.gfdi.protobuf;

import com.garmin.android.gfdi.framework.MessageBase;

public class ProtobufResponseMessage extends ProtobufMessageBase {
    public ProtobufResponseMessage(int maxPayloadSize) {
        super(maxPayloadSize);
        setId(5044);
    }

    public ProtobufResponseMessage(MessageBase messageBase) {
        super(messageBase);
    }

}
