/*
 * Single-method interface whose a receives a bb_2 map_profile message, returning nothing.
 */
package com.garmin.fit;

public interface cb_2 {
     void a(bb_2 mesg);
}
