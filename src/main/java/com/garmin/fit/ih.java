/*
 * Single-method callback interface; implementers receive an hh instance through a.
 */
package com.garmin.fit;

public interface ih {
    public void a(hh mesg);
}
