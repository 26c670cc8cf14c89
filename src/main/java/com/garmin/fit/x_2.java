/*
 * Single-method callback interface whose method a takes a w_2 argument.
 */
package com.garmin.fit;

public interface x_2 {
    void a(w_2 mesg);
}
