/*
 * Single-method callback interface whose method a takes a vi argument.
 */
package com.garmin.fit;

public interface wi {
    void a(vi mesg);
}
