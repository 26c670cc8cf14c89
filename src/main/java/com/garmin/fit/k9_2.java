/*
 * Declares one callback, a, that receives a j9_2 message.
 */
package com.garmin.fit;

public interface k9_2 {

	void a(j9_2 mesg);

}
