/*
 * Single-method callback interface whose method a takes a w1_2 argument.
 */
package com.garmin.fit;

public interface x1_2 {
    void a(w1_2 mesg);
}
