/*
 * Callback interface whose single method receives an EventMesg.
 */
package com.garmin.fit;

public interface EventMesgListener {
    void onEvent(EventMesg mesg);
}
