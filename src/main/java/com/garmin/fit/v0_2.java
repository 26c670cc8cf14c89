package com.garmin.fit;

/**
 * Single-method interface: a receives a u0_2, so a lambda can implement it.
 */
public interface v0_2 {
    public void a(u0_2 mesg);
}
