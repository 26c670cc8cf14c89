/*
 * Response type that defines the status codes a graphic set can return and has no constructor or
 * accessors of its own.
 */
package com.garmin.android.gfdi.vivofitjunior.graphics;

import com.garmin.android.gfdi.framework.ResponseBase;

public class GraphicSetResponseMessage extends ResponseBase {

    public enum Status {
        Ok(0x00),
        InvalidUsageType(0x01),
        InvalidValueForUsageType(0x02),
        FileNotAvailable(0x03);

        private byte value;
        Status(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    /**
     * Each status value equals its ordinal, so a value from 0 to 3 used as an index into this
     * array returns the matching constant.
     */
    private static Status[] statuses = Status.values();
}
