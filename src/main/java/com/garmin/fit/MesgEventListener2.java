/*
 * Declares a single callback, onMesgEvent, for receiving MesgEvent objects.
 */
package com.garmin.fit;

public interface MesgEventListener2 {
	public void onMesgEvent( final MesgEvent event );
}
