/*
 * Single-method callback; implementers handle a WhrmAntDeviceDataMesg passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener5 {

    public void onMesg(WhrmAntDeviceDataMesg mesg);

}
