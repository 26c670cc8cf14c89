/*
 * Callback interface whose single method takes an incident record event.
 */
package com.garmin.fit;

public interface IncidentRecordListener
{
   public void onIncidentRecord( IncidentRecordEvent event );
}
