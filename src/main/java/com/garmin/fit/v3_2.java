package com.garmin.fit;

/**
 * Single-method interface: a receives a u3_2, so a lambda can implement it.
 */
public interface v3_2 {
    public void a(u3_2 mesg);
}
