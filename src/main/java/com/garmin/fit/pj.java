/*
 * Declares a single callback, a, that receives one oj message.
 */
package com.garmin.fit;

public interface pj {
    void a(oj mesg);
}
