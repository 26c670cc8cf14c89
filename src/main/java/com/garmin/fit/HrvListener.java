/*
 * Callback contract whose single handle method receives an HrvEvent.
 */
package com.garmin.fit;

public interface HrvListener {
    public void handle(HrvEvent event);
}
