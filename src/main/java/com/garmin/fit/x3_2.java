/*
 * Single-method callback interface whose method a takes a w3_2 argument.
 */
package com.garmin.fit;

public interface x3_2 {
    void a(w3_2 mesg);
}
