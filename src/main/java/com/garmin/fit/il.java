/*
 * Single-method callback interface; implementers receive an hl instance through a.
 */
package com.garmin.fit;

public interface il {
    public void a(hl mesg);
}
