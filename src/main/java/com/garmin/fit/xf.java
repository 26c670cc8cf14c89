/*
 * Single-method callback interface whose method a takes a wf argument.
 */
package com.garmin.fit;

public interface xf {
    void a(wf mesg);
}
