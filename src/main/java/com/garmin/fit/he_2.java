/*
 * Declares a single callback method, a, that takes a ge_2 message.
 */
package com.garmin.fit;

public interface he_2 {
    void a(ge_2 mesg);
}
