/*
 * Declares one method, a, taking a z9_2, so a lambda can implement it.
 */
package com.garmin.fit;

public interface aa_2 {
    void a(z9_2 mesg);
}
