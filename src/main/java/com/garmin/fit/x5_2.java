/*
 * Single-method callback interface whose method a takes a w5_2 argument.
 */
package com.garmin.fit;

public interface x5_2 {
    void a(w5_2 mesg);
}
