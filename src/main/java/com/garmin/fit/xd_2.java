/*
 * Single-method callback interface whose method a takes a wd_2 argument.
 */
package com.garmin.fit;

public interface xd_2 {
    void a(wd_2 mesg);
}
