/*
 * Wraps an existing MessageBase as an active-time request through the one-argument superclass
 * constructor and adds no accessors.
 */
package com.garmin.android.gfdi.vivofitjunior.activetime;

import com.garmin.android.gfdi.framework.MessageBase;

public class ActiveTimeRequestMessage extends MessageBase {

    public ActiveTimeRequestMessage(MessageBase messageBase) {
        super(messageBase);
    }
}
