/*
 * Callback interface; onEvent delivers a PrEventMesg to each implementer.
 */
package com.garmin.fit;

public interface SessionListener4 {

    void onEvent(PrEventMesg event);

}
