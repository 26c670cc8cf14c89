/*
 * A single-method listener; implementers receive an n9_2 through a.
 */
package com.garmin.fit;

public interface o9_2 {
	public abstract void a(n9_2 e);

}
