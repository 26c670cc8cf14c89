/*
 * Declares a single callback, a, that receives one o6_2 message.
 */
package com.garmin.fit;

public interface p6_2 {
    void a(o6_2 mesg);
}
