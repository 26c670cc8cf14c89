/*
 * Callback interface whose single method takes a WHRM ANT device data event.
 */
package com.garmin.fit;

public interface WhrmAntDeviceDataListener
{
   public void onWhrmAntDeviceData( WhrmAntDeviceDataEvent event );
}
