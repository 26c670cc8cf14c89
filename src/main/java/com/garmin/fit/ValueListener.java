/*
 * Callback interface; implementers receive each ValueEvent through onEvent.
 */
package com.garmin.fit;

public interface ValueListener {

    void onEvent(ValueEvent event);

}
