package com.garmin.fit;

/**
 * Declares a single void method a for a c6_2 argument.
 */
public interface d6_2 {

    void a(c6_2 mesg);

}
