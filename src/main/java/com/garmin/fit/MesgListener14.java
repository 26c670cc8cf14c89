/*
 * Callback interface; implementers receive each MesgEvent passed to onEvent.
 */
package com.garmin.fit;

public interface MesgListener14 {

    void onEvent(MesgEvent event);

}
