/*
 * Single-method callback interface whose method a takes a w4_2 argument.
 */
package com.garmin.fit;

public interface x4_2 {
    void a(w4_2 mesg);
}
