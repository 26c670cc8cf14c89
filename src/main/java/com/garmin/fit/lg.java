/*
 * A single-method interface: implementers receive a kg through a and return nothing.
 */
package com.garmin.fit;

public interface lg {
    void a(kg mesg);
}
