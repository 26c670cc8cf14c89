/*
 * Callback contract whose single handle method receives a ProfileEvent.
 */
package com.garmin.fit;

public interface ProfileListener {
    public void handle(ProfileEvent event);
}
