/*
 * Single-method interface: a receives a th, so a lambda can implement it.
 */
package com.garmin.fit;

public interface uh {
    public void a(th mesg);
}
