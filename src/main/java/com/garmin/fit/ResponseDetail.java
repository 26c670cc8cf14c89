/*
 * Callback interface whose single method receives a ResponseDetailMesg.
 */
package com.garmin.fit;

public interface ResponseDetail {
    void onEvent(ResponseDetailMesg mesg);
}
