/*
 * Single-method callback interface; implementers receive an i1_2 instance through a.
 */
package com.garmin.fit;

public interface j1_2 {
    public void a(i1_2 mesg);
}
