/*
 * Single-method callback interface; implementers handle a Mesg7 passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener7 {

    public void onMesg(Mesg7 mesg);

}
