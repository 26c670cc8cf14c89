/*
 * Single-method callback interface whose method a takes a w0_2 argument.
 */
package com.garmin.fit;

public interface x0_2 {
    void a(w0_2 mesg);
}
