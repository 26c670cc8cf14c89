/*
 * Declares one callback, a, that receives a jb_2 message.
 */
package com.garmin.fit;

public interface kb_2 {

	void a(jb_2 mesg);

}
