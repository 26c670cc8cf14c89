/*
 * Single-method callback; implementers handle a SpindleForceSelfCheckMesg passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener2 {

    public void onMesg(SpindleForceSelfCheckMesg mesg);

}
