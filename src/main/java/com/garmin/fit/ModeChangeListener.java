/*
 * Declares a single callback, onModeChange, for receiving ModeChange values.
 */
package com.garmin.fit;

public interface ModeChangeListener {
	public void onModeChange( final ModeChange mode );
}
