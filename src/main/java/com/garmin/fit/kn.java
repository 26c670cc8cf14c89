/*
 * Single-method callback interface whose method receives one jn instance.
 */
package com.garmin.fit;

public interface kn {

	public void a(jn event);
}
