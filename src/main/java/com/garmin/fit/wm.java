/*
 * Single-method callback interface whose method a takes a vm argument.
 */
package com.garmin.fit;

public interface wm {
    void a(vm mesg);
}
