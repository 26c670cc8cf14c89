/*
 * Declares one method, a, which takes an h3_2 and returns nothing.
 */
package com.garmin.fit;

public interface i3_2 {

    public void a(h3_2 mesg);

}
