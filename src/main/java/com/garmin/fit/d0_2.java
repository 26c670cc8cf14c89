/*
 * Single-method contract: a accepts a c0_2, with no return value.
 */
package com.garmin.fit;

public interface d0_2 {

    void a(c0_2 mesg);

}
