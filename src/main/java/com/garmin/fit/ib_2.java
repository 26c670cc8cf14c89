/*
 * Single-method callback interface; implementers receive an hb_2 instance through a.
 */
package com.garmin.fit;

public interface ib_2 {
    public void a(hb_2 mesg);
}
