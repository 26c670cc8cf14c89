/*
 * Declares one method, a, taking a za_2, so a lambda can implement it.
 */
package com.garmin.fit;

public interface ab_2 {
    void a(za_2 mesg);
}
