/*
 * Declares a single callback method, a, that takes a gf message.
 */
package com.garmin.fit;

public interface hf {
    void a(gf mesg);
}
