/*
 * Callback interface whose single method takes a spindle force self-check message.
 */
package com.garmin.fit;

public interface SpindleForceSelfCheckListener
{
   public void onSpindleForceSelfCheck( SpindleForceSelfCheckMesg mesg );
}
