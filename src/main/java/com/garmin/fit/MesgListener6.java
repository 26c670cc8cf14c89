/*
 * Single-method callback interface; implementers handle a Mesg6 passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener6 {

    public void onMesg(Mesg6 mesg);

}
