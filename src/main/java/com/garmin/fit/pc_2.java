/*
 * Declares a single callback, a, that receives one oc_2 message.
 */
package com.garmin.fit;

public interface pc_2 {
    void a(oc_2 mesg);
}
