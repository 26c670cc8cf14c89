/*
 * Single-method callback interface whose method receives one jm instance.
 */
package com.garmin.fit;

public interface km {

	public void a(jm mesg);
}
