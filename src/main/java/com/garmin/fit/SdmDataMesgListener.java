/*
 * Callback interface whose single method receives an SdmDataMesg.
 */
package com.garmin.fit;

public interface SdmDataMesgListener {
    void onEvent(SdmDataMesg mesg);
}
