/*
 * Callback interface whose single method takes a vector settings message.
 */
package com.garmin.fit;

public interface VectorSettingsListener
{
   public void onVectorSettings( VectorSettingsMesg mesg );
}
