package com.garmin.fit;

/**
 * Single-method interface: a receives a ue roster_header message, so a lambda can implement it.
 */
public interface ve {
    public void a(ue mesg);
}
