package com.garmin.fit;

/**
 * Single-method interface: a receives a tk, so a lambda can implement it.
 */
public interface uk {
    public void a(tk mesg);
}
