/*
 * Responds to request 5044 using the fixed 17-length layout of its base.
 */
package com.garmin.android.gfdi.protobuf;

public class ProtobufResponseResponseMessage extends ProtobufResponseMessageBase {
    public ProtobufResponseResponseMessage() {
        setRequestMessageId(5044);
    }
}
