/*
 * Single-method callback interface whose method receives one k2_2 instance.
 */
package com.garmin.fit;

public interface l2_2 {

	public void a(k2_2 mesg);
}
