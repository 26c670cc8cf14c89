/*
 * Decodes the reply to a GNCS data source message (id 5035, the id GncsDataSourceMessage sets).
 * Its response code sits in byte 7, and a nested enum maps the five known codes to names through a
 * lookup table filled once when the enum loads. A fresh reply is 10 bytes long; the second
 * constructor instead wraps a message already received.
 */
package com.garmin.android.gfdi.gncs.datasource;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class GncsDataSourceResponseMessage extends ResponseBase {
    public GncsDataSourceResponseMessage() {
        super(10);

        setLength(10);
        setRequestMessageId(5035);
    }

    public GncsDataSourceResponseMessage(MessageBase message) {
        super(message);
    }

    public enum GncsDataSourceResponseType {
        TRANSFER_SUCCESSFUL(0x00),
        RESEND_LAST_DATA_PACKET(0x01),
        ABORT_REQUEST(0x02),
        ERROR_CRC_MISMATCH(0x03),
        ERROR_DATA_OFFSET_MISMATCH(0x04);

        private final int value;
        /**
         * Declared before the static block because enum static initializers run in textual order;
         * otherwise the loop below would find a null table.
         */
        private static final SparseArray<GncsDataSourceResponseType> dictionary = new SparseArray<>(GncsDataSourceResponseType.values().length);

        static {
            for (GncsDataSourceResponseType type : GncsDataSourceResponseType.values()) {
                GncsDataSourceResponseType.dictionary.put(type.value, type);
            }
        }

        private GncsDataSourceResponseType(int type) {
            this.value = type;
        }

        public byte getValue() {
            return (byte) value;
        }

        public static GncsDataSourceResponseType getResponseType(int type) {
            return GncsDataSourceResponseType.dictionary.get(type);
        }
    }

    public byte getResponseCode() {
        return data[7];
    }

    @Override
    public String toString() {
        // The signed byte widens to int, so a code of 0x80 or above becomes negative, matches no
        // constant and prints as "???".
        GncsDataSourceResponseType type = GncsDataSourceResponseType.getResponseType(getResponseCode());

        String typeStr = type != null ? type.name() : "???";

        String str = String.format(Locale.getDefault(),
                "[gncs data source response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: %4$d (%5$s), crc: 0x%6$04x",
                getId(), getLength(), getRequestMessageId(), getResponseCode(), typeStr, getCrc());
        return str;
    }

}
