/*
 * Callback contract: implementers receive each Mesg5 handed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener20 {
    public void onMesg(final Mesg5 mesg);
}
