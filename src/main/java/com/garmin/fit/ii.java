/*
 * Single-method callback interface; implementers receive an hi instance through a.
 */
package com.garmin.fit;

public interface ii {
    public void a(hi mesg);
}
