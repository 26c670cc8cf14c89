/*
 * Declares a single callback, a, that receives one o5_2 message.
 */
package com.garmin.fit;

public interface p5_2 {
    void a(o5_2 mesg);
}
