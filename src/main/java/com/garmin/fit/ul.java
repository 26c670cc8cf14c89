package com.garmin.fit;

/**
 * Single-method interface: a receives a tl, so a lambda can implement it.
 */
public interface ul {
    public void a(tl mesg);
}
