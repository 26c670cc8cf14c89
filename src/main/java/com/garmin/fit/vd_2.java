package com.garmin.fit;

/**
 * Single-method interface: a receives a ud_2 message, so a lambda can implement it.
 */
public interface vd_2 {
    public void a(ud_2 mesg);
}
