/*
 * Builds a 9-byte response to request id 5062, with the same size given to super and to setLength
 * and no extra payload written.
 */
package com.garmin.android.gfdi.vivofitjunior.timer;

import com.garmin.android.gfdi.framework.ResponseBase;

public class TimerRequestResponseMessage extends ResponseBase {

    public TimerRequestResponseMessage() {
        super(9);

        setLength(9);
        setRequestMessageId(5062);
    }
}
