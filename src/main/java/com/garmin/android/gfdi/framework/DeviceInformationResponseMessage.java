/*
 * Answers a device information message. It copies that message's payload to ResponseBase's payload
 * offset and follows it with one protocol status byte and two CRC bytes. The base buffer is sized
 * from the incoming message's max packet size.
 */
package com.garmin.android.gfdi.framework;

public class DeviceInformationResponseMessage extends ResponseBase {
    public DeviceInformationResponseMessage(DeviceInformationMessage message) {
        super(message.getMaxPacketSize());
        setRequestMessageId(5024);
        byte[] payload = message.getPayload();
        System.arraycopy(payload, 0, data, ResponseBase.getPayloadOffset(), payload.length);

        // Example: a 25-byte payload at offset P gives a length of P+28, which puts the status
        // byte at P+25.
        setLength(ResponseBase.getPayloadOffset() + payload.length + 1 + 2); // +1 for status, +2 for crc

        setStatus((byte)0);

    }

    /**
     * The position is computed from the current length, which the constructor has set, so
     * setProtocolStatus writes the byte that follows the copied payload.
     */
    private int getStatusOffset() {
        return getLength() - 1 - 2; // -1 for status, -2 for CRC
    }

    public void setProtocolStatus(byte status) {
        data[getStatusOffset()] = status;
    }
}
