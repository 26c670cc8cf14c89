/*
 * Acknowledges protobuf chunk messages using a fixed 17-length layout: the sequence number as 16
 * bits at index 7, a 32-bit timestamp at 9, a status code byte at 13 and a detail byte at 14.
 * Subclasses only set which request id they answer, and ProtobufStatus maps the status values 0
 * and 1 to names.
 */
package com.garmin.android.gfdi.protobuf;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class ProtobufResponseMessageBase extends ResponseBase {
    public ProtobufResponseMessageBase() {
        super(17);
        setLength(17);
    }

    public ProtobufResponseMessageBase(MessageBase messageBase) {
        super(messageBase);
    }

    public long getTimestamp() {
        return readUInt32(9);
    }

    public int getStatusCode() {
        // The byte is sign-extended, so values above 127 come back negative.
        return data[13];
    }

    public void setTimestamp(long timestamp) {
        writeUInt32(9, timestamp);
    }

    public void setStatusCode(int status) {
        data[13] = (byte) status;
    }

    public void setStatusDetail(int detail) {
        data[14] = (byte) detail;
    }

    public void setSequenceNumber(int seqNumber) {
        writeUInt16(7, seqNumber);
    }

    public String toString() {
        String payload = BytesFormatter.format(getPayload());
        long timestamp = -1L;

        // If reading the timestamp runs past the end of the data array, toString still returns and
        // prints -1 instead.
        try {
            timestamp = getTimestamp();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            timestamp = -1L;
        }

        return String.format(Locale.ENGLISH, "[protobuf message base] msg id: %d, length: %d, timestamp: %d, payload: %s, crc: 0x%04x", getId(),
                             getLength(), timestamp, payload, getCrc());
    }

    public enum ProtobufStatus {
        SUCCESS(0),
        CANCEL(1);

        private static final SparseArray<ProtobufStatus> dictionary = new SparseArray<ProtobufStatus>(ProtobufStatus.values().length);

        static {
            ProtobufStatus[] statuses = ProtobufStatus.values();
            int i = statuses.length;

            for (int j = 0; j < i; ++j) {
                ProtobufStatus status = statuses[j];
                ProtobufStatus.dictionary.put(status.value, status);
            }
        }

        private final int value;

        private ProtobufStatus(int value) {
            this.value = value;
        }

        public byte getValue() {
            return (byte)value;

        }

        /**
         * Returns null for any status value other than 0 and 1.
         */
        public static ProtobufStatus getStatusType(int status) {
            return ProtobufStatus.dictionary.get(status);

        }
    }
}
