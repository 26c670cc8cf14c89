/*
 * Single-method callback interface whose method receives one k6_2 instance.
 */
package com.garmin.fit;

public interface l6_2 {

	public void a(k6_2 event);
}
