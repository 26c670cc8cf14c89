/*
 * Callback contract: implementers receive a StatusEvent through onEvent.
 */
package com.garmin.fit;

public interface StatusListener {
    public void onEvent(final StatusEvent status);
}
