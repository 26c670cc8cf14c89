/*
 * Builds a 9-byte response to request id 5063, with the same size given to super and to setLength
 * and no extra payload written.
 */
package com.garmin.android.gfdi.vivofitjunior.activetime;

import com.garmin.android.gfdi.framework.ResponseBase;

public class ActiveTimeRequestResponseMessage extends ResponseBase {

    public ActiveTimeRequestResponseMessage() {
        super(9);

        setLength(9);
        setRequestMessageId(5063);
    }
}
