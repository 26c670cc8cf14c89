/*
 * Callback contract: implementers receive a ChangeEvent through onEvent.
 */
package com.garmin.fit;

public interface ChangeListener {
    public void onEvent(final ChangeEvent mesg);
}
