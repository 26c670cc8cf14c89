package com.garmin.fit;

/**
 * Single-method interface: a receives a u_2, so a lambda can implement it.
 */
public interface v_2 {
    public void a(u_2 mesg);
}
