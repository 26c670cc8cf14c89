package com.garmin.fit;

/**
 * Single-method interface: a receives a uf, so a lambda can implement it.
 */
public interface vf {
    public void a(uf mesg);
}
