/*
 * Declares a single callback, a, that receives one og message.
 */
package com.garmin.fit;

public interface pg {
    void a(og mesg);
}
