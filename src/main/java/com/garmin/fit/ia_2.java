/*
 * Single-method callback interface; implementers receive an ha_2 instance through a.
 */
package com.garmin.fit;

public interface ia_2 {
    public void a(ha_2 mesg);
}
