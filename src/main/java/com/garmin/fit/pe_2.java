/*
 * Declares a single callback, a, that receives one oe_2 message.
 */
package com.garmin.fit;

public interface pe_2 {
    void a(oe_2 mesg);
}
