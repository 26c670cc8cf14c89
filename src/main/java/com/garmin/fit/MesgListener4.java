/*
 * Single-method callback interface; implementers handle a VectorSettingsMesg passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener4 {

    public void onMesg(VectorSettingsMesg mesg);

}
