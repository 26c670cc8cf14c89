/*
 * Declares one callback, a, that receives a j8_2 message.
 */
package com.garmin.fit;

public interface k8_2 {

	void a(j8_2 mesg);

}
