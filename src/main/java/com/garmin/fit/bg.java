/*
 * Single-method interface: implementers receive an ag through a, returning nothing.
 */
package com.garmin.fit;

public interface bg {
    void a(ag p);
}
