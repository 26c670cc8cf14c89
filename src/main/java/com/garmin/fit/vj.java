package com.garmin.fit;

/**
 * Single-method interface: a receives a uj training_duration_alert message, so a lambda can
 * implement it.
 */
public interface vj {
    public void a(uj mesg);
}
