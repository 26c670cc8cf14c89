/*
 * Declares one method, a, taking a z8_2, so a lambda can implement it.
 */
package com.garmin.fit;

public interface a9_2 {
    void a(z8_2 mesg);
}
