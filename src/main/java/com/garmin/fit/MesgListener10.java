/*
 * Single-method callback interface; implementers handle a DsiConfigMesg passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener10 {

    public void onMesg(DsiConfigMesg mesg);

}
