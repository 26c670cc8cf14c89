/*
 * Callback contract: implementers receive a DeveloperFieldEvent2 through onEvent.
 */
package com.garmin.fit;

public interface DeveloperFieldListener2 {
    public void onEvent(final DeveloperFieldEvent2 e);
}
