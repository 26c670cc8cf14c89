/*
 * Declares a one-method callback, a, that receives each kc_2 message.
 */
package com.garmin.fit;

public interface lc_2 {
    void a(final kc_2 mesg);
}
