/*
 * Callback contract: implementers receive an EmptyFitMesg through onEvent.
 */
package com.garmin.fit;

public interface ErrorEventListener {
    public void onEvent(final EmptyFitMesg data);
}
