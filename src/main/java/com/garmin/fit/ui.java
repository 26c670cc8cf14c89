/*
 * Single-method interface: a receives a ti, so a lambda can implement it.
 */
package com.garmin.fit;

public interface ui {
    public void a(ti mesg);
}
