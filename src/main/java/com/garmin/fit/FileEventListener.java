/*
 * Callback contract: implementers receive a FileEvent2 through onEvent.
 */
package com.garmin.fit;

public interface FileEventListener {
    public void onEvent(final FileEvent2 e);
}
