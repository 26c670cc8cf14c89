/*
 * Single-method callback interface; implementers receive an i0_2 instance through a.
 */
package com.garmin.fit;

public interface j0_2 {
    public void a(i0_2 mesg);
}
