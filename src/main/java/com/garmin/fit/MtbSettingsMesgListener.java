/*
 * Callback interface whose single method receives an MtbSettingsMesg.
 */
package com.garmin.fit;

public interface MtbSettingsMesgListener {
    void onEvent(MtbSettingsMesg mesg);
}
