/*
 * Single-method callback interface whose method a takes a vh argument.
 */
package com.garmin.fit;

public interface wh {
    void a(vh mesg);
}
