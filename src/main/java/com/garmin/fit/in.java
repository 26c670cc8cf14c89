/*
 * Single-method callback interface; implementers receive an hn instance through a.
 */
package com.garmin.fit;

public interface in {
    public void a(hn mesg);
}
