/*
 * Single-method interface: implementers receive a b7_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface c7_2 {

	void a(b7_2 p);
}
