/*
 * Callback interface; onEvent hands one RecordEvent to the implementer.
 */
package com.garmin.fit;

public interface RecordListener3 {

    void onEvent(RecordEvent event);

}
