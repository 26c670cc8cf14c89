/*
 * Callback contract whose single handle method receives a SoftwareEvent.
 */
package com.garmin.fit;

public interface SoftwareListener {
    public void handle(SoftwareEvent event);
}
