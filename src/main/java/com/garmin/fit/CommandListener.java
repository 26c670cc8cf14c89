/*
 * Callback contract: implementers receive a CommandEvent through onEvent.
 */
package com.garmin.fit;

public interface CommandListener {
    public void onEvent(final CommandEvent mesg);
}
