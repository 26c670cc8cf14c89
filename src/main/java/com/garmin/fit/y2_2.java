/*
 * Interface whose single method, a, takes an x2_2 and returns nothing.
 */
package com.garmin.fit;

public interface y2_2 {
    void a(final x2_2 mesgDefinition);
}
