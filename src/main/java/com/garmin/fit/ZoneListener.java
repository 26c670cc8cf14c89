/*
 * Callback contract whose single handle method receives a ZoneEvent.
 */
package com.garmin.fit;

public interface ZoneListener {
    public void handle(ZoneEvent event);
}
