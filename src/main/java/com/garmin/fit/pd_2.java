/*
 * Declares a single callback, a, that receives one od_2 message.
 */
package com.garmin.fit;

public interface pd_2 {
    void a(od_2 mesg);
}
