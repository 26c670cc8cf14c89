/*
 * Single-method callback interface; implementers receive an i2_2 instance through a.
 */
package com.garmin.fit;

public interface j2_2 {
    public void a(i2_2 mesg);
}
