/*
 * Holds a y4_2 and a y6_2, both fixed by the package-private constructor.
 */
package com.garmin.fit;

public class c5_2 {
	private final y4_2 b;
	private final y6_2 a;
    
	c5_2(y4_2 p, y6_2 f) {
		this.b = p;
		this.a = f;
	}
}
