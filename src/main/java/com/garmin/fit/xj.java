/*
 * Interface whose single method, a, takes a wj and returns nothing.
 */
package com.garmin.fit;

public interface xj {
    void a(final wj mesg);
}
