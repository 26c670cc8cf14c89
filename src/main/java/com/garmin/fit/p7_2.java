/*
 * Declares a single callback, a, that receives one o7_2 message.
 */
package com.garmin.fit;

public interface p7_2 {
    void a(o7_2 mesg);
}
