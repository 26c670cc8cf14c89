/*
 * Single-method callback interface; implementers receive an h8_2 instance through a.
 */
package com.garmin.fit;

public interface i8_2 {
    public void a(h8_2 mesg);
}
