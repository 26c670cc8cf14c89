/*
 * Single-method callback interface whose method receives one k5_2 instance.
 */
package com.garmin.fit;

public interface l5_2 {

	public void a(k5_2 event);
}
