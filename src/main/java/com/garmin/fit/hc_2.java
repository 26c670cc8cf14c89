/*
 * Declares a single callback method, a, that takes a gc_2 message.
 */
package com.garmin.fit;

public interface hc_2 {
    void a(gc_2 mesg);
}
