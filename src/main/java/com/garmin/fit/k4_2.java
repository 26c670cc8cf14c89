/*
 * Declares one callback, a, that receives a j4_2 message.
 */
package com.garmin.fit;

public interface k4_2 {

	void a(j4_2 mesg);

}
