package com.garmin.fit;

/**
 * Single-method interface: a receives a u7_2, so a lambda can implement it.
 */
public interface v7_2 {
    public void a(u7_2 mesg);
}
