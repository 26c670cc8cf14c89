/*
 * Declares one method, a, taking a z2_2, so a lambda can implement it.
 */
package com.garmin.fit;

public interface a3_2 {
    void a(z2_2 mesg);
}
