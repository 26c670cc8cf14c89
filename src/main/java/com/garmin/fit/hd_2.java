/*
 * Declares a single callback method, a, that takes a gd_2 message.
 */
package com.garmin.fit;

public interface hd_2 {
    void a(gd_2 mesg);
}
