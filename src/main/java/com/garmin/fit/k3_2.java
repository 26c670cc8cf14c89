/*
 * Declares one callback, a, that receives a j3_2 message.
 */
package com.garmin.fit;

public interface k3_2 {

	void a(j3_2 mesg);

}
