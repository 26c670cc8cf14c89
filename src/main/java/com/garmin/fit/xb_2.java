package com.garmin.fit;

/**
 * Single-method interface; implementations receive one vb_2 message per call.
 */
public interface xb_2 {
    void a(vb_2 mesg);
}
