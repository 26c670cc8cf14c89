package com.garmin.fit;

/**
 * Single-method interface: a receives a u5_2, so a lambda can implement it.
 */
public interface v5_2 {
    public void a(u5_2 mesg);
}
