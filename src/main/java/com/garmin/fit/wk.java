/*
 * Single-method callback interface whose method a takes a vk argument.
 */
package com.garmin.fit;

public interface wk {
    void a(vk mesg);
}
