/*
 * Single-method callback interface; implementers handle a Mesg1 passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener1 {

    public void onMesg(Mesg1 mesg);

}
