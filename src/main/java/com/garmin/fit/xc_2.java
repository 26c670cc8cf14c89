/*
 * Single-method callback interface whose method a takes a wc_2 argument.
 */
package com.garmin.fit;

public interface xc_2 {
    void a(wc_2 mesg);
}
