/*
 * Declares one method, a, which takes an h4_2 and returns nothing.
 */
package com.garmin.fit;

public interface i4_2 {

    public void a(h4_2 mesg);

}
