/*
 * Wraps an existing MessageBase as a timer request through the one-argument superclass constructor
 * and adds no accessors.
 */
package com.garmin.android.gfdi.vivofitjunior.timer;

import com.garmin.android.gfdi.framework.MessageBase;

public class TimerRequestMessage extends MessageBase {

    public TimerRequestMessage(MessageBase messageBase) {
        super(messageBase);
    }
}
