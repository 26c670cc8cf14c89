/*
 * Single-method callback interface; implementers receive an h9_2 instance through a.
 */
package com.garmin.fit;

public interface i9_2 {
    public void a(h9_2 mesg);
}
