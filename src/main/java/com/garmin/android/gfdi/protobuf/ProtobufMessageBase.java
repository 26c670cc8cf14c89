/*
 * Carries one chunk of a larger protobuf payload in a fixed layout: the sequence number as 16 bits
 * at index 4, the chunk offset at 6, the total payload length at 10, the chunk size at 14, and the
 * chunk bytes from 18. fillPayload sets all of these for one chunk and sets the length to 20 plus
 * the chunk size. getProtobufPayload reverses this by taking length minus 20 bytes from index 18.
 * Subclasses only set the message id.
 */
package com.garmin.android.gfdi.protobuf;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public abstract class ProtobufMessageBase extends MessageBase {
    public ProtobufMessageBase(MessageBase messageBase) {
        super(messageBase);
    }

    public ProtobufMessageBase(int maxPayloadSize) {
        super(maxPayloadSize);
        // A new message starts with no chunk, at the length of the fixed part alone.
        setLength(20);
    }

    // Copies the part of payload starting at dataOffset that fits into one message; returns its size, or -1 on invalid input.
    public int fillPayload(byte[] payload, int seqNumber, int dataOffset, int maxPayloadSize) {
        if (payload != null && payload.length > 0 && dataOffset >= 0 && dataOffset < payload.length) {
            // Capacity per chunk is the maximum minus 20, so 120 gives 100; a maximum of 20 or
            // less gives a size of zero or below.
            int fillPayloadSize = toPayloadSize(maxPayloadSize);

            // The last chunk is cut to what remains: 250 bytes at offset 200 with a capacity of
            // 100 gives 50.
            if ((dataOffset + fillPayloadSize) >= payload.length) {
                fillPayloadSize = payload.length - dataOffset;
            }

            // The field read by getTimestamp receives the total payload length here, so every
            // chunk carries the full size next to its own offset.
            setTimestamp(payload.length);
            setPayloadSize(fillPayloadSize);
            setDataOffset(dataOffset);
            setSequenceNumber(seqNumber);
            byte[] payloadData = new byte[fillPayloadSize];
            System.arraycopy(payload, dataOffset, payloadData, 0, fillPayloadSize);
            setPayload(payloadData);
            setLength(20 + fillPayloadSize);
            return fillPayloadSize;
        } else {
            return -1;
        }
    }

    private int toPayloadSize(int maxPayloadSize) {
        return maxPayloadSize - 20;
    }

    public long getPayloadSize() {
        return readUInt32(14);
    }

    public long getDataOffset() {
        return readUInt32(6);
    }

    public int getSequenceNumber() {
        return readUInt16(4);
    }

    public long getTimestamp() {
        return readUInt32(10);
    }

    public void setSequenceNumber(int seqNumber) {
        writeUInt16(4, seqNumber);
    }

    public void setDataOffset(long dataOffset) {
        writeUInt32(6, dataOffset);
    }

    public void setTimestamp(long timestamp) {
        writeUInt32(10, timestamp);
    }

    public void setPayloadSize(long payloadSize) {
        writeUInt32(14, payloadSize);
    }

    /**
     * A null payload resets the length to the fixed part, 20.
     */
    private void setPayload(byte[] payload) {
        if (payload != null) {
            System.arraycopy(payload, 0, data, 18, payload.length);
            setLength(20 + payload.length);
        } else {
            setLength(20);
        }
    }

    public byte[] getProtobufPayload() {
        int payloadLength = getLength() - 20;
        byte[] payload = new byte[payloadLength];
        System.arraycopy(data, 18, payload, 0, payloadLength);
        return payload;
    }

    public String toString() {
        String payload = BytesFormatter.format(getPayload());
        return String.format(Locale.ENGLISH, "[protobuf message base] msg id: %d, length: %d, payload size: %d, data offset: %d, payload: %s, crc: 0x%04x",
                             getId(), getLength(), getPayloadSize(), getDataOffset(), payload, getCrc());
    }
}
