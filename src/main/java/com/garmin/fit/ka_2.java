/*
 * Declares one callback, a, that receives a ja_2 message.
 */
package com.garmin.fit;

public interface ka_2 {

	void a(ja_2 mesg);

}
