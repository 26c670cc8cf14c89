/*
 * Reads the reason byte of an auto-start tracking failure message and shows it by name. The nested
 * enum pairs each reason with its byte value and builds a lookup from byte to reason once, when
 * the enum class loads.
 */
package com.garmin.android.gfdi.livetrack;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class AutoStartTrackingFailureMessage extends MessageBase {
    /**
     * The reason is the byte at index 4 of the message data, returned signed.
     */
    public byte getReasonCode() {
        return data[4];
    }

    @Override
    public String toString() {
        // An unknown byte gives null from the lookup, and is shown as UNKNOWN.
        AutoStartTrackingFailureMessage.AutoStartTrackingFailureReason reason = AutoStartTrackingFailureMessage.AutoStartTrackingFailureReason.resolveReasonByValue(getReasonCode());
        return String.format(Locale.ENGLISH, "[auto start tracking failure] msg id: %1$d, length: %2$d, reason: %3$d (%4$s), crc: 0x%5$04x",
                getId(), getLength(), getReasonCode(), reason != null ? reason.name() : "UNKNOWN", getCrc());
    }

    public enum AutoStartTrackingFailureReason {
        GENERAL_AUTO_START_FAILURE((byte) 1),
        AUTO_START_TRACKING_REQUEST_BEING_PROCESSED((byte) 2),
        AUTO_START_TRACKING_REQUEST_NOT_FROM_TARGETED_DEVICE((byte) 3),
        TRACKING_ALREADY_IN_PROGRESS((byte) 4),
        NETWORK_UNAVAILABLE((byte) 5),
        SHARING_FAILURE((byte) 6);

        /**
         * Sized to the number of reasons, so the static block fills it without growing it.
         */
        private static final SparseArray<AutoStartTrackingFailureReason> lookupByValue = new SparseArray<>(AutoStartTrackingFailureReason.values().length);

        static {
            // Runs after every constant has been built, because enum constants are initialized
            // first. The six values are distinct, so each put adds a new key.
            for (AutoStartTrackingFailureMessage.AutoStartTrackingFailureReason v : AutoStartTrackingFailureMessage.AutoStartTrackingFailureReason.values()) {
                lookupByValue.put(v.value, v);
            }
        }

        private final byte value;

        AutoStartTrackingFailureReason(byte value) {
            this.value = value;
        }

        /**
         * Example: byte 4 resolves to TRACKING_ALREADY_IN_PROGRESS, while 0 or 7 gives null.
         */
        public static AutoStartTrackingFailureMessage.AutoStartTrackingFailureReason resolveReasonByValue(byte reason) {
            return lookupByValue.get(reason);
        }

        public byte getValue() {
            return value;
        }
    }
}
