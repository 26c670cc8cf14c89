/*
 * Callback type that receives each DebugStateMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DebugStateMesgListener
{

    void onMesg(DebugStateMesg debugStateMesg);
}
