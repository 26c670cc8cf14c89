package com.garmin.fit;

/**
 * Single-method interface: a receives a tm, so a lambda can implement it.
 */
public interface um {
    public void a(tm mesg);
}
