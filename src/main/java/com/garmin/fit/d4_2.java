package com.garmin.fit;

/**
 * Callback interface with one method a that accepts a c4_2.
 */
public interface d4_2 {

    void a(c4_2 mesg);

}
