/*
 * Declares a single callback, a, that receives one of message.
 */
package com.garmin.fit;

public interface pf {
    void a(of mesg);
}
