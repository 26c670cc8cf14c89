/*
 * Responds to request 5043 using the fixed 17-length layout of its base.
 */
package com.garmin.android.gfdi.protobuf;

public class ProtobufRequestResponseMessage extends ProtobufResponseMessageBase {
    public ProtobufRequestResponseMessage() {
        setRequestMessageId(5043);
    }
}
