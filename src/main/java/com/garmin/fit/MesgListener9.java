/*
 * Single-method callback interface; implementers handle a Mesg9 passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener9 {

    public void onMesg(Mesg9 mesg);

}
