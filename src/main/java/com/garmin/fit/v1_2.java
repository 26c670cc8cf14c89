package com.garmin.fit;

/**
 * Single-method interface: a receives a u1_2, so a lambda can implement it.
 */
public interface v1_2 {
    public void a(u1_2 mesg);
}
