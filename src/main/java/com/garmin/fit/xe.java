/*
 * Single-method callback interface whose method a takes a we argument.
 */
package com.garmin.fit;

public interface xe {
    void a(we mesg);
}
