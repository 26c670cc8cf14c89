/*
 * Single-method callback interface; implementers receive an hm instance through a.
 */
package com.garmin.fit;

public interface im {
    public void a(hm mesg);
}
