package com.garmin.fit;

/**
 * Implementers define a, which takes a c5_2 and returns void.
 */
public interface d5_2 {

    void a(c5_2 mesg);

}
