/*
 * Declares one method, a, taking a z7_2, so a lambda can implement it.
 */
package com.garmin.fit;

public interface a8_2 {
    void a(z7_2 mesg);
}
