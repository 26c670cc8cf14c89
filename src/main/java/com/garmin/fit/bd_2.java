/*
 * Single-method interface: implementers receive an ad_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface bd_2 {
    void a(ad_2 p);
}
