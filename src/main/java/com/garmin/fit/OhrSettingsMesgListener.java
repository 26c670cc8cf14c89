/*
 * Callback interface whose single method receives an OhrSettingsMesg.
 */
package com.garmin.fit;

public interface OhrSettingsMesgListener {
    void onEvent(OhrSettingsMesg mesg);
}
