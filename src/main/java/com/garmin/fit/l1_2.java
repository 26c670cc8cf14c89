/*
 * Single-method callback interface whose method receives one k1_2 instance.
 */
package com.garmin.fit;

public interface l1_2 {

	public void a(k1_2 event);
}
