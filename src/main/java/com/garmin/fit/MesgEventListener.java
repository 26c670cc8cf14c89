/*
 * Callback contract: implementers receive a FileIdMessage through onEvent.
 */
package com.garmin.fit;

public interface MesgEventListener {
    public void onEvent(final FileIdMessage mesg);
}
