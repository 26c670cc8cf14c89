/*
 * Single-method callback interface; implementers handle a UiResponseMesg passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener3 {

    public void onMesg(UiResponseMesg mesg);

}
