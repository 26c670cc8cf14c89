/*
 * Callback interface whose single method takes a map profile extended event.
 */
package com.garmin.fit;

public interface MapProfileExtendedListener
{
   public void onMapProfileExtended( MapProfileExtendedEvent event );
}
