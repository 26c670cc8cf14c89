/*
 * Declares only a, taking a c1_2; a lambda can implement it.
 */
package com.garmin.fit;

public interface d1_2 {

    void a(c1_2 mesg);

}
