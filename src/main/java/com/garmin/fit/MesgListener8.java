/*
 * Single-method callback interface; implementers handle a Mesg8 passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener8 {

    public void onMesg(Mesg8 mesg);

}
