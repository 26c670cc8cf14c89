/*
 * Declares a single callback, a, that receives one o_2 message.
 */
package com.garmin.fit;

public interface p_2 {
    void a(o_2 mesg);
}
