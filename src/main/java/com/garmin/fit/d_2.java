/*
 * Declares one method, a, that takes a c_2 and returns nothing.
 */
package com.garmin.fit;

public interface d_2 {
    void a(c_2 mesg);
}
