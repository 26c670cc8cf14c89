/*
 * One void method, a, receiving a c2_2 argument to handle.
 */
package com.garmin.fit;

public interface d2_2 {

    void a(c2_2 mesg);

}
