/*
 * Declares a single callback method, a, that takes a gg message.
 */
package com.garmin.fit;

public interface hg {
    void a(gg mesg);
}
